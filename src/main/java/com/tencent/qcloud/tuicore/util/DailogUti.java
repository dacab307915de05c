package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.Notification;
import com.tencent.qcloud.tuicore.R;
import com.tencent.qcloud.tuicore.interfaces.MenuCLickLister;

import java.util.List;

/**
 * Every method casts the Context to AppCompatActivity, so passing an application or service
 * context throws ClassCastException.
 */
public class DailogUti {
    public static void showBottomMenu(Context context, List<String> stringList, MenuCLickLister beanListener) {
        BottomMenu.build((AppCompatActivity) context)
                .setMenuTextStringList(stringList)
                .setOnMenuItemClickListener(new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        // The listener may be null here; picks are then ignored.
                        if (beanListener != null) {
                            beanListener.menuItemClick(text, index);
                        }
                    }
                })
                .show();
    }

    public static void showMessageDialog(Context context, String title, String content, String ok, String cannel, MenuCLickLister listener) {
        MessageDialog.show((AppCompatActivity) context, title, content, ok, cannel)
                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        // No null check here, unlike showBottomMenu, so a null listener throws
                        // when OK is pressed.
                        listener.onOKClick();
                        // Returning false lets the dialog close itself after the OK callback.
                        return false;
                    }
                });
    }
    /**
     * Sets global dialog state once; dialogs shown before this call use the library defaults.
     */
    public static void init(Context context) {
        DialogSettings.init();
        // 检查是否支持 RenderScript 模糊渲染
        DialogSettings.checkRenderscriptSupport(context);
        // Debug mode stays on in every build, since nothing here switches it off.
        DialogSettings.DEBUGMODE = true;
        //是否允许使用模糊效果
        DialogSettings.isUseBlur = true;
        //是否在对话框弹出时自动拉起键盘
        DialogSettings.autoShowInputKeyboard = true;
        //指定 Notification 消息通知模式
        Notification.mode = Notification.Mode.FLOATING_WINDOW;
        //指定对话框的样式与主题
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
    }

    /**
     * The menu takes an empty item array and a no-op item listener; all choices come from the
     * custom layout's three views.
     */
    public static void showBottomMenuSelf(Context context, MenuCLickLister beanListener) {
        BottomMenu.show((AppCompatActivity) context, new String[]{}, new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {

                    }
                })
                .setCustomView(R.layout.layout_custom, new BottomMenu.OnBindView() {
                    @Override
                    public void onBind(final BottomMenu bottomMenu, View v) {
                        TextView tvDelete = v.findViewById(R.id.tv_delete);
                        TextView tvBack = v.findViewById(R.id.tv_back);
                        TextView tvJb = v.findViewById(R.id.tv_jb);
                        tvDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Indexes 0, 1 and 2 identify delete, blacklist and the third
                                // view; callers switch on the index, not the text.
                                beanListener.menuItemClick(context.getString(R.string.delete_friend),0);
                                bottomMenu.doDismiss();
                            }
                        });
                        tvBack.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                beanListener.menuItemClick(context.getString(R.string.Join_the_blacklist),1);
                                bottomMenu.doDismiss();
                            }
                        });

                        tvJb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // This item sends an empty string as its text, so only the index 2
                                // tells it apart.
                                beanListener.menuItemClick("",2);
                                bottomMenu.doDismiss();
                            }
                        });
                    }
                })
                .setCancelButtonText(context.getString(R.string.cancel))
                ;
    }
    /**
     * Same pattern as showBottomMenuSelf with a single delete view that reports index 0.
     */
    public static void showBottomMenuWith(Context context,  MenuCLickLister beanListener) {
        BottomMenu.show((AppCompatActivity) context, new String[]{}, new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {

                    }
                })
                .setCustomView(R.layout.layout_custom_deldt, new BottomMenu.OnBindView() {
                    @Override
                    public void onBind(final BottomMenu bottomMenu, View v) {
                        TextView tvDelete = v.findViewById(R.id.tv_delete);
                        tvDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The text is a fixed Chinese label, not a string resource, so it
                                // does not follow the app language.
                                beanListener.menuItemClick("删除动态",0);
                                bottomMenu.doDismiss();
                            }
                        });
                    }
                })
                .setCancelButtonText(context.getString(R.string.cancel))
                ;
    }
}
