/*
 * Runs a security-question screen that collects answers to three wallet questions, hashes each
 * answer, and either hands them straight back to the caller or has them checked through the
 * presenter first. The int extra "type" chooses the mode. When it is 1, the questions come from
 * the "list" extra and confirm returns the answers at once. Otherwise initData asks the presenter
 * for the questions, userWalletQuestionsSuccess fills the labels, confirm sends the answers to
 * presenter.check, and checkSuccess or fail reports the outcome. The questionsDTOArrayList list is
 * built on load, completed on confirm, and sent back as the result.
 */
package com.calrovio.link.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.R;
import com.calrovio.link.bean.CheckSuccessBean;
import com.calrovio.link.bean.UserWalletQuestionsBean;
import com.calrovio.link.bean.UserWalletVerifyQuestionBean;
import com.calrovio.link.requst.contract.PwsConfidentialityAuthContract;
import com.calrovio.link.requst.presenter.PwsConfidentialityAuthPresenter;
import com.calrovio.link.utils.MD5;

import java.util.ArrayList;

public class PwsConfidentialityAuthActivity extends BaseActivity implements PwsConfidentialityAuthContract.View {

    /**
     * Assigned only in setPresenter, so that call must have happened before initData or the
     * confirm click reach presenter.
     */
    private PwsConfidentialityAuthContract.Presenter presenter;

    private TitleBarLayout titleBarLayout;
    private TextView tv_pws_confidentialit_confirm;
    private EditText et_question_1,et_question_2,et_question_3;
    private TextView tv_question_1,tv_question_2,tv_question_3;

    /**
     * Holds exactly three entries once questions are loaded; it stays empty if fewer than three
     * arrive. Each entry carries userId and question type from loading, and its answer is added on
     * confirm.
     */
    private ArrayList<UserWalletVerifyQuestionBean.QuestionsDTO> questionsDTOArrayList = new ArrayList<>();
    /**
     * Only written by userWalletQuestionsSuccess; the list above is what later code reads.
     */
    private UserWalletQuestionsBean userWalletQuestionsBean;
    /**
     * 1 means the questions arrive through the intent and answers are returned locally; any other
     * value means they are fetched and verified through the presenter.
     */
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pws_confidentiality_auth;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .fullScreen(false)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The new presenter is not kept here; the presenter field is filled only through
        // setPresenter.
        new PwsConfidentialityAuthPresenter(this);
        tv_pws_confidentialit_confirm = findViewById(R.id.tv_pws_confidentialit_confirm);
        et_question_1 = findViewById(R.id.et_question_1);
        et_question_2 = findViewById(R.id.et_question_2);
        et_question_3 = findViewById(R.id.et_question_3);
        tv_question_1 = findViewById(R.id.tv_question_1);
        tv_question_2 = findViewById(R.id.tv_question_2);
        tv_question_3 = findViewById(R.id.tv_question_3);
        titleBarLayout = findViewById(R.id.tbl_pws_confidentialit);
        titleBarLayout.getRightIcon().setVisibility(View.GONE);
        titleBarLayout.getMiddleTitle().setVisibility(View.VISIBLE);
        titleBarLayout.setTitle(getResources().getString(R.string.set_security_verification), ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves without calling setResult, so the caller receives RESULT_CANCELED and no
                // answers.
                finish();
            }
        });

    }
    @Override
    protected void setListener() {
        super.setListener();
        tv_pws_confidentialit_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three fields must be non-empty and the list must hold at least three
                // questions. For example, if only two questions were loaded, the list is empty, so
                // every press ends in the failure toast below.
                if((!(TextUtils.isEmpty(et_question_1.getText().toString())))
                    && (!(TextUtils.isEmpty(et_question_2.getText().toString())))
                        && (!(TextUtils.isEmpty(et_question_3.getText().toString())))
                        && (questionsDTOArrayList.size() > 2)){
                    // Indexes 0..2 are safe here because the list was checked to hold three entries.
                    questionsDTOArrayList.get(0).setAnswer(MD5.md5Password(et_question_1.getText().toString().trim()));
                    // Each trimmed answer is stored as its MD5.md5Password hash; the plain text
                    // never goes into the list.
                    questionsDTOArrayList.get(1).setAnswer(MD5.md5Password(et_question_2.getText().toString().trim()));
                    questionsDTOArrayList.get(2).setAnswer(MD5.md5Password(et_question_3.getText().toString().trim()));
                    // In mode 1 nothing is sent from here; the caller gets state "success" plus
                    // the list with hashed answers.
                    if(type == 1 ){
                        Intent intent = new Intent();
                        intent.putExtra("state","success");
                        intent.putExtra("list",questionsDTOArrayList);
                        setResult(RESULT_OK, intent);
                        finish();
                    }else{
                        // The outcome comes back asynchronously through checkSuccess, which
                        // returns a result, or fail, which only toasts and keeps the screen open.
                        presenter.check(questionsDTOArrayList);
                    }
                }else {
                    // Shown both for a blank field and when questions never loaded, since both
                    // fail the same condition.
                    ToastUtil.toastLongMessage(getResources().getString(R.string.verification_failed));
                }
            }
        });

    }


    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        // A missing extras bundle falls back to type 0, so the fetch path below runs.
        if(bundle != null){
            type = bundle.getInt("type",0);
        }else {
            type = 0;
        }
        if(type == 1){
            // bundle cannot be null here, because type only becomes 1 when it was read from a
            // bundle. The cast is unchecked, so the caller must put an ArrayList of DataDTO under
            // "list".
            ArrayList<UserWalletQuestionsBean.DataDTO> intentList = (ArrayList<UserWalletQuestionsBean.DataDTO>)bundle.getSerializable("list");
            // With fewer than three questions (or none), the labels and list stay untouched and
            // confirm can only fail.
            if((null != intentList) && (intentList.size()>2)){
                tv_question_1.setText(intentList.get(0).getQuestionType().getDesc());
                tv_question_2.setText(intentList.get(1).getQuestionType().getDesc());
                tv_question_3.setText(intentList.get(2).getQuestionType().getDesc());
                // Cleared first so a second fill cannot leave six entries. Only indexes 0 to 2 are
                // ever read.
                questionsDTOArrayList.clear();
                // Each DTO gets the question's userId and the numeric value of its question type;
                // the answer stays unset until confirm.
                UserWalletVerifyQuestionBean.QuestionsDTO mquestionsDTO_one = new UserWalletVerifyQuestionBean.QuestionsDTO();
                mquestionsDTO_one.setUserId(intentList.get(0).getUserId());
                mquestionsDTO_one.setQuestionType(intentList.get(0).getQuestionType().getValue());
                questionsDTOArrayList.add(mquestionsDTO_one);
                UserWalletVerifyQuestionBean.QuestionsDTO mquestionsDTO_two = new UserWalletVerifyQuestionBean.QuestionsDTO();
                mquestionsDTO_two.setUserId(intentList.get(1).getUserId());
                mquestionsDTO_two.setQuestionType(intentList.get(1).getQuestionType().getValue());
                questionsDTOArrayList.add(mquestionsDTO_two);
                UserWalletVerifyQuestionBean.QuestionsDTO mquestionsDTO_three = new UserWalletVerifyQuestionBean.QuestionsDTO();
                mquestionsDTO_three.setUserId(intentList.get(2).getUserId());
                mquestionsDTO_three.setQuestionType(intentList.get(2).getQuestionType().getValue());
                questionsDTOArrayList.add(mquestionsDTO_three);
            }
        }else{
            /**
             * 获取钱包问题
             */
            presenter.userWalletQuestions();
        }

    }


    @Override
    public void fail(String msg) {
        // Shows the presenter's message and leaves the screen and answers as they are, so the user
        // can retry.
        ToastUtil.toastLongMessage(msg);
    }

    @Override
    public void checkSuccess(Object object) {
        Intent intent = new Intent();
        intent.putExtra("state","success");
        intent.putExtra("list",questionsDTOArrayList);
        // The response text is parsed as CheckSuccessBean, and its data is returned as
        // "questionSafeCode" beside the hashed answer list.
        intent.putExtra("questionSafeCode",new Gson().fromJson(object.toString(), CheckSuccessBean.class).getData());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void userWalletQuestionsSuccess(Object object) {
        // The response is turned back into text and parsed with Gson. The three-entry guard below
        // protects the index reads.
        userWalletQuestionsBean = new Gson().fromJson(object.toString(), UserWalletQuestionsBean.class);
        if((null != userWalletQuestionsBean) && (userWalletQuestionsBean.getData() != null)
        && (userWalletQuestionsBean.getData().size() > 2)){
            tv_question_1.setText(userWalletQuestionsBean.getData().get(0).getQuestionType().getDesc());
            tv_question_2.setText(userWalletQuestionsBean.getData().get(1).getQuestionType().getDesc());
            tv_question_3.setText(userWalletQuestionsBean.getData().get(2).getQuestionType().getDesc());
            // Cleared before refilling, so a repeated response replaces the questions instead of
            // adding to them.
            questionsDTOArrayList.clear();
            UserWalletVerifyQuestionBean.QuestionsDTO mquestionsDTO_one = new UserWalletVerifyQuestionBean.QuestionsDTO();
            mquestionsDTO_one.setUserId(userWalletQuestionsBean.getData().get(0).getUserId());
            mquestionsDTO_one.setQuestionType(userWalletQuestionsBean.getData().get(0).getQuestionType().getValue());
            questionsDTOArrayList.add(mquestionsDTO_one);
            UserWalletVerifyQuestionBean.QuestionsDTO mquestionsDTO_two = new UserWalletVerifyQuestionBean.QuestionsDTO();
            mquestionsDTO_two.setUserId(userWalletQuestionsBean.getData().get(1).getUserId());
            mquestionsDTO_two.setQuestionType(userWalletQuestionsBean.getData().get(1).getQuestionType().getValue());
            questionsDTOArrayList.add(mquestionsDTO_two);
            UserWalletVerifyQuestionBean.QuestionsDTO mquestionsDTO_three = new UserWalletVerifyQuestionBean.QuestionsDTO();
            mquestionsDTO_three.setUserId(userWalletQuestionsBean.getData().get(2).getUserId());
            mquestionsDTO_three.setQuestionType(userWalletQuestionsBean.getData().get(2).getQuestionType().getValue());
            questionsDTOArrayList.add(mquestionsDTO_three);
        }
    }

    @Override
    public void setPresenter(PwsConfidentialityAuthContract.Presenter presenter) {
        // The only place the presenter field is set.
        this.presenter = presenter;
    }

}
