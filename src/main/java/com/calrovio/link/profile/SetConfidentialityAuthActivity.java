/*
 * Lets the user pick three different security questions and answers, then either forwards them to
 * OpenMoneyActivity (type 0, carrying a pay password) or sends them as an update (any other type,
 * carrying two safe codes). initData reads the mode from the intent and asks the presenter for the
 * user's current questions and for the question types they can choose. The two success callbacks
 * fill userWalletVerifyQuestionBean and build the SelectQuestionWindow. Label clicks open that
 * window for slot 1–3, its listener writes the chosen type into the matching bean entry after
 * checkSecurity rejects duplicates, and the confirm button hashes the three answers into the same
 * bean before sending it on.
 */
package com.calrovio.link.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.Application;
import com.calrovio.link.R;
import com.calrovio.link.bean.CommonOpenQuestionTypeBean;
import com.calrovio.link.bean.UserWalletQuestionsBean;
import com.calrovio.link.bean.UserWalletVerifyQuestionBean;
import com.calrovio.link.bean.UserWalletVerifyQuestionUpdateBean;
import com.calrovio.link.requst.contract.SetConfidentialityAuthContract;
import com.calrovio.link.requst.presenter.SetConfidentialityAuthPresenter;
import com.calrovio.link.utils.CommonUtils;
import com.calrovio.link.utils.MD5;
import com.calrovio.link.view.SelectQuestionWindow;

import java.util.ArrayList;

public class SetConfidentialityAuthActivity extends BaseActivity implements SetConfidentialityAuthContract.View {

    /**
     * Answer inputs for slots 1–3; each pairs with the label of the same number and with questions
     * index 0–2 of the bean.
     */
    private EditText et_set_questions_1, et_set_questions_2, et_set_questions_3;
    private TextView tv_set_questions_1, tv_set_questions_2, tv_set_questions_3, tv_set_confidentialit_confirm;
    private TitleBarLayout titleBarLayout;
    private SetConfidentialityAuthContract.Presenter presenter;
    /**
     * Mode from the "type" extra: 0 means first-time setup with a pay password, and any other
     * value means an update with paySafeCode and phoneSafeCode.
     */
    private int type = 0;

    /**
     * Holds exactly three question entries once userWalletQuestionsSuccess has run; it is null
     * before that, which both the confirm button and the window listener check.
     */
    private UserWalletVerifyQuestionBean userWalletVerifyQuestionBean;

    private String payPasswd;

    private String paySafeCode, phoneSafeCode;
    private UserWalletVerifyQuestionUpdateBean userWalletVerifyQuestionUpdateBean;

    /**
     * Replaced in full by the list parsed in commonOpenQuestionTypeSuccess.
     */
    private ArrayList<CommonOpenQuestionTypeBean.DataDTO> dataDTOArrayList = new ArrayList<>();

    /**
     * Created only when the question types arrive, so label clicks do nothing until then.
     */
    private SelectQuestionWindow window;
    private View parentView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_confidentialit;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Registered under the same name that is later passed to OpenMoneyActivity as the
        // "destroyType" extra.
        Application.addDestroyActivity(this, "SetConfidentialityAuthActivity");
        // the presenter registers itself through setPresenter
        new SetConfidentialityAuthPresenter(this);
        et_set_questions_1 = findViewById(R.id.et_set_questions_1);
        et_set_questions_2 = findViewById(R.id.et_set_questions_2);
        et_set_questions_3 = findViewById(R.id.et_set_questions_3);
        tv_set_questions_1 = findViewById(R.id.tv_set_questions_1);
        tv_set_questions_2 = findViewById(R.id.tv_set_questions_2);
        tv_set_questions_3 = findViewById(R.id.tv_set_questions_3);
        titleBarLayout = findViewById(R.id.tbl_set_confidentialit);
        parentView = findViewById(R.id.parentView);
        tv_set_confidentialit_confirm = findViewById(R.id.tv_set_confidentialit_confirm);
        // Only the back arrow of the title bar is used, and its click closes the screen without
        // saving anything.
        titleBarLayout.getRightIcon().setVisibility(View.GONE);
        titleBarLayout.getMiddleTitle().setVisibility(View.GONE);

        titleBarLayout.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        // Only one set of extras is read for each mode, so payPasswd stays null when type is not 0
        // and both safe codes stay null when it is 0.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            payPasswd = getIntent().getStringExtra("payPasswd");
        } else {
            paySafeCode = getIntent().getStringExtra("paySafeCode");
            phoneSafeCode = getIntent().getStringExtra("phoneSafeCode");
        }


        // Both requests go out here. The user's existing questions and the list of types they can
        // choose are handled in userWalletQuestionsSuccess and commonOpenQuestionTypeSuccess, in
        // whatever order they return.
        presenter.userWalletQuestions();
        presenter.commonOpenQuestionType();

    }

    @Override
    protected void setListener() {
        super.setListener();

        tv_set_confidentialit_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm needs the bean, a question type in all three slots and non-empty text in
                // all three inputs, or else a toast says the guard is not set. The emptiness test
                // uses the untrimmed text, so a field of only spaces passes and its trimmed empty
                // answer is hashed.
                if (userWalletVerifyQuestionBean != null
                        && userWalletVerifyQuestionBean.getQuestions().get(0).getQuestionType() != null
                        && userWalletVerifyQuestionBean.getQuestions().get(1).getQuestionType() != null
                        && userWalletVerifyQuestionBean.getQuestions().get(2).getQuestionType() != null
                        && !TextUtils.isEmpty(et_set_questions_1.getText().toString())
                        && !TextUtils.isEmpty(et_set_questions_2.getText().toString())
                        && !TextUtils.isEmpty(et_set_questions_3.getText().toString())) {
                    // Each answer is trimmed and run through MD5.md5Password, and only that result
                    // is stored in the bean, overwriting any answer from an earlier tap.
                    userWalletVerifyQuestionBean.getQuestions().get(0).setAnswer(MD5.md5Password(et_set_questions_1.getText().toString().trim()));

                    userWalletVerifyQuestionBean.getQuestions().get(1).setAnswer(MD5.md5Password(et_set_questions_2.getText().toString().trim()));

                    userWalletVerifyQuestionBean.getQuestions().get(2).setAnswer(MD5.md5Password(et_set_questions_3.getText().toString().trim()));

                    if (type == 0) {
                        // First-time setup makes no server call here; the filled bean travels to
                        // OpenMoneyActivity as the "question" extra.
                        Intent intent = new Intent(SetConfidentialityAuthActivity.this, OpenMoneyActivity.class);
                        intent.putExtra("question", userWalletVerifyQuestionBean);
                        intent.putExtra("destroyType", "SetConfidentialityAuthActivity");
                        startActivity(intent);
                    } else {
                        // Update mode copies the same three entry objects, with their hashed
                        // answers, into a new request together with both safe codes.
                        userWalletVerifyQuestionUpdateBean = new UserWalletVerifyQuestionUpdateBean();
                        userWalletVerifyQuestionUpdateBean.setPaySafeCode(paySafeCode);
                        userWalletVerifyQuestionUpdateBean.setPhoneSafeCode(phoneSafeCode);
                        userWalletVerifyQuestionUpdateBean.setQuestions(new ArrayList<>());
                        userWalletVerifyQuestionUpdateBean.getQuestions().add(userWalletVerifyQuestionBean.getQuestions().get(0));
                        userWalletVerifyQuestionUpdateBean.getQuestions().add(userWalletVerifyQuestionBean.getQuestions().get(1));
                        userWalletVerifyQuestionUpdateBean.getQuestions().add(userWalletVerifyQuestionBean.getQuestions().get(2));
                        presenter.userWalletQuestionUpdate(userWalletVerifyQuestionUpdateBean);
                    }
                } else {
                    ToastUtil.toastLongMessage(getResources().getString(R.string.the_security_guard_is_not_set));
                }
            }
        });

        tv_set_questions_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The window is null until the question types load, so a tap before then is
                // ignored.
                if (window == null) {
                    return;
                }
                // Marks this as slot 1; the listener in initWindow handles positions 1–3 for the
                // three slots.
                window.setType(1);
                window.show(parentView);
            }
        });

        tv_set_questions_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (window == null) {
                    return;
                }
                window.setType(2);
                window.show(parentView);
            }
        });

        tv_set_questions_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (window == null) {
                    return;
                }
                window.setType(3);
                window.show(parentView);
            }
        });

    }

    @Override
    public void fail(String message) {
        ToastUtil.toastLongMessage(message);
    }


    @Override
    public void userWalletQuestionUpdateSuccess(Object object) {
        ToastUtil.toastShortMessage(getResources().getString(R.string.successfully_set_security));
        // Both success callbacks show the same toast, call TUICore.setValidType(2) and close the
        // screen.
        TUICore.setValidType(2);
        finish();
    }

    @Override
    public void userWalletAddQuestionsSuccess(Object object) {

        ToastUtil.toastShortMessage(getResources().getString(R.string.successfully_set_security));
        TUICore.setValidType(2);
        finish();

    }

    @Override
    public void userWalletQuestionsSuccess(Object object) {
        // The bean is rebuilt on each response and always gets payPasswd, which is null outside
        // type 0.
        userWalletVerifyQuestionBean = new UserWalletVerifyQuestionBean();
        userWalletVerifyQuestionBean.setPayPasswd(payPasswd);

        UserWalletQuestionsBean userWalletQuestionsBean = new Gson().fromJson(object.toString(), UserWalletQuestionsBean.class);

        // With a null body, null data or fewer than three entries, three empty entries are created
        // so later access to index 0–2 succeeds. Their null question types keep confirm blocked
        // until the user picks all three.
        if (userWalletQuestionsBean == null || userWalletQuestionsBean.getData() == null || userWalletQuestionsBean.getData().size() < 3) {
            userWalletVerifyQuestionBean.setQuestions(new ArrayList<>());
            UserWalletVerifyQuestionBean.QuestionsDTO dto = new UserWalletVerifyQuestionBean.QuestionsDTO();
            userWalletVerifyQuestionBean.getQuestions().add(dto);
            UserWalletVerifyQuestionBean.QuestionsDTO dto1 = new UserWalletVerifyQuestionBean.QuestionsDTO();
            userWalletVerifyQuestionBean.getQuestions().add(dto1);
            UserWalletVerifyQuestionBean.QuestionsDTO dto2 = new UserWalletVerifyQuestionBean.QuestionsDTO();
            userWalletVerifyQuestionBean.getQuestions().add(dto2);
            return;
        }
        // Otherwise the first three server entries seed the slots with their type value and user
        // id, and their descriptions fill the labels. Entries after the third are ignored.
        userWalletVerifyQuestionBean.setQuestions(new ArrayList<>());
        UserWalletVerifyQuestionBean.QuestionsDTO dto = new UserWalletVerifyQuestionBean.QuestionsDTO();
        dto.setQuestionType(userWalletQuestionsBean.getData().get(0).getQuestionType().getValue());
        dto.setUserId(userWalletQuestionsBean.getData().get(0).getUserId());
        userWalletVerifyQuestionBean.getQuestions().add(dto);


        UserWalletVerifyQuestionBean.QuestionsDTO dto1 = new UserWalletVerifyQuestionBean.QuestionsDTO();
        dto1.setQuestionType(userWalletQuestionsBean.getData().get(1).getQuestionType().getValue());
        dto1.setUserId(userWalletQuestionsBean.getData().get(1).getUserId());
        userWalletVerifyQuestionBean.getQuestions().add(dto1);


        UserWalletVerifyQuestionBean.QuestionsDTO dto2 = new UserWalletVerifyQuestionBean.QuestionsDTO();
        dto2.setQuestionType(userWalletQuestionsBean.getData().get(2).getQuestionType().getValue());
        dto2.setUserId(userWalletQuestionsBean.getData().get(2).getUserId());
        userWalletVerifyQuestionBean.getQuestions().add(dto2);

        tv_set_questions_1.setText(userWalletQuestionsBean.getData().get(0).getQuestionType().getDesc());
        tv_set_questions_2.setText(userWalletQuestionsBean.getData().get(1).getQuestionType().getDesc());
        tv_set_questions_3.setText(userWalletQuestionsBean.getData().get(2).getQuestionType().getDesc());
    }


    @Override
    public void commonOpenQuestionTypeSuccess(Object object) {
        // The raw response text is parsed with Gson, and its data list becomes the choices in the
        // window.
        CommonOpenQuestionTypeBean commonOpenQuestionTypeBean = new Gson().fromJson(object.toString(), CommonOpenQuestionTypeBean.class);
        dataDTOArrayList = (ArrayList) commonOpenQuestionTypeBean.getData();
        window = new SelectQuestionWindow(this, dataDTOArrayList);
        // Listeners are attached right after the window is built, because each response replaces
        // the window.
        initWindow();
    }


    private void initWindow() {
        window.setListener(new SelectQuestionWindow.OnClickSelectQuestionListener() {
            @Override
            public void onClick(CommonOpenQuestionTypeBean.DataDTO dataDTO, int position) {
                // Selections are ignored until the user's question entries exist.
                if (userWalletVerifyQuestionBean == null) {
                    return;
                }
                // Example: picking type 5 for slot 2 while slot 1 already holds type 5 makes
                // checkSecurity return true, so a toast is shown and nothing changes.
                if (checkSecurity(dataDTO.getValue(), position)) {
                    ToastUtil.toastLongMessage(getResources().getString(R.string.the_security_question_cannot_be_repeated));
                    return;
                }
                // Positions 1–3 write questions index 0–2, stamping the current login user id in
                // place of any id that came from the server.
                if (position == 1) {
                    tv_set_questions_1.setText(dataDTO.getDesc());
                    userWalletVerifyQuestionBean.getQuestions().get(0).setQuestionType(dataDTO.getValue());
                    userWalletVerifyQuestionBean.getQuestions().get(0).setUserId(TUICore.getLoginUserId());
                } else if (position == 2) {
                    tv_set_questions_2.setText(dataDTO.getDesc());
                    userWalletVerifyQuestionBean.getQuestions().get(1).setQuestionType(dataDTO.getValue());
                    userWalletVerifyQuestionBean.getQuestions().get(1).setUserId(TUICore.getLoginUserId());

                } else if (position == 3) {
                    tv_set_questions_3.setText(dataDTO.getDesc());
                    userWalletVerifyQuestionBean.getQuestions().get(2).setQuestionType(dataDTO.getValue());
                    userWalletVerifyQuestionBean.getQuestions().get(2).setUserId(TUICore.getLoginUserId());
                }
            }
        });

        window.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Restores full window opacity when the picker closes.
                CommonUtils.setAlpha(SetConfidentialityAuthActivity.this, 1.0f);
            }
        });
    }

    // true when another slot already uses the given question type
    public boolean checkSecurity(int type, int position) {
        // Compares only against the two other slots: position 1 checks indexes 1 and 2, position 2
        // checks 0 and 2, and position 3 checks 0 and 1. Empty slots never match, and any other
        // position returns false.
        boolean flags = false;
        if (position == 1) {
            if ((userWalletVerifyQuestionBean.getQuestions().get(2).getQuestionType() != null && userWalletVerifyQuestionBean.getQuestions().get(2).getQuestionType() == type)
                    || (userWalletVerifyQuestionBean.getQuestions().get(1).getQuestionType() != null && userWalletVerifyQuestionBean.getQuestions().get(1).getQuestionType() == type)) {
                flags = true;
            }
        } else if (position == 2) {
            if ((userWalletVerifyQuestionBean.getQuestions().get(2).getQuestionType() != null && userWalletVerifyQuestionBean.getQuestions().get(2).getQuestionType() == type)
                    || (userWalletVerifyQuestionBean.getQuestions().get(0).getQuestionType() != null && userWalletVerifyQuestionBean.getQuestions().get(0).getQuestionType() == type)) {
                flags = true;
            }

        } else if (position == 3) {

            if ((userWalletVerifyQuestionBean.getQuestions().get(0).getQuestionType() != null && userWalletVerifyQuestionBean.getQuestions().get(0).getQuestionType() == type)
                    || (userWalletVerifyQuestionBean.getQuestions().get(1).getQuestionType() != null && userWalletVerifyQuestionBean.getQuestions().get(1).getQuestionType() == type)) {
                flags = true;
            }

        }
        return flags;
    }

    @Override
    public void setPresenter(SetConfidentialityAuthContract.Presenter presenter) {
        // Stores the presenter that initData and the confirm button call.
        this.presenter = presenter;
    }
}
