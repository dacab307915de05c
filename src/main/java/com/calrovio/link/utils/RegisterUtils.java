/*
 * Attaches live validation to sign-up input fields. Each set…Listener method installs a focus
 * listener and a text watcher on one EditText and trims its text. It then checks the text: an
 * 11-character length for phone, a RegexUtils pattern for password and account, equality with
 * another field for confirmation, and a 6-character length for codes. It recolours the given view,
 * shows or hides the hint TextView, and reports the verdict through a one-method callback. The
 * watcher runs on every edit and the focus listener runs on entering and leaving the field; both
 * write the same views, so whichever event came last decides what is shown. The boolean fields
 * belong to the instance and are shared by every field wired through it.
 */
package com.calrovio.link.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrovio.link.view.ClearEditText;

public class RegisterUtils {
    boolean bool1 = false;
    /**
     * Holds whether the last text seen by a phone watcher had exactly 11 characters after
     * trimming. It starts false and only the watchers write it, while the phone focus handlers
     * read it instead of counting again. Two phone fields wired through one instance therefore
     * overwrite each other's result.
     */
    boolean bool2 = false;
    /**
     * Recomputed just before each read by the account listeners, so it carries nothing from one
     * event to the next.
     */
    boolean boolaccount = false;
    /**
     * Written by both the password and the confirmation listeners, but each one recomputes it
     * immediately before reading it, so one field's result never reaches the other.
     */
    boolean boolpws = false;

    private final Context mContext;

    public RegisterUtils(Context context) {
        mContext = context;
    }

    /**
     * Judges a phone number by its length alone and reports through listener.isPasswordRight.
     * setOnFocusChangeListener replaces any earlier focus listener on editText, while
     * addTextChangedListener adds one more watcher, so calling this twice on one field stacks
     * watchers.
     */
    public void setPhoneListener(final EditText editText, final TextView textView, final View view, final EditPasswordListener listener) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String editText1 = editText.getText().toString().trim();
                // Entering an empty field only recolours view; entering a field that already holds
                // text changes nothing.
                if (hasFocus && editText1.length() == 0) {
                    view.setBackgroundColor(0xffffe313);
                } else if (!hasFocus) {
                    if (editText1.equals("")) {
                        textView.setVisibility(View.GONE);
                        view.setVisibility(View.GONE);
                    } else if (bool2) {
                        listener.isPasswordRight(true);
                        textView.setText("正确");
                        textView.setTextColor(0xff3cd21e);
                        textView.setVisibility(View.GONE);
                        view.setVisibility(View.GONE);
                        view.setBackgroundColor(0xff3cd21e);
                    } else if (!bool2 && editText1.length() < 10) {
                        listener.isPasswordRight(false);
                        textView.setText("请输入手机号码");
                        textView.setTextColor(0xffe40b12);
                        textView.setVisibility(View.VISIBLE);
                        view.setBackgroundColor(0xffe40b12);
                    }
                }

            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String editText1 = s.toString().trim();
                // Length is counted after trimming only the ends, so inner spaces count.
                // "13800138000" gives true, while "138 0013 800" is 12 characters and takes the
                // too-long branch below.
                bool2 = editText1.length() == 11;
                Log.e("editText", "" + editText1.length());
                Log.e("bool2", "" + bool2);
                if (editText1.equals("")) {
                    textView.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                } else if (bool2) {
                    listener.isPasswordRight(true);
                    textView.setText("正确");
                    textView.setTextColor(0xff3cd21e);
                    textView.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                    view.setBackgroundColor(0xff3cd21e);
                } else if (!bool2 && editText1.length() > 11) {
                    listener.isPasswordRight(false);
                    textView.setText("请输入11位手机号码");
                    textView.setTextColor(0xffe40b12);
                    textView.setVisibility(View.VISIBLE);
                    view.setBackgroundColor(0xffe40b12);
                } else if (!bool2 && editText1.length() < 11) {
                    listener.isPasswordRight(false);
                    textView.setVisibility(View.GONE);
                    view.setBackgroundColor(0xffffe313);
                } else if (!bool2 && editText1.length() == 11) {
                    listener.isPasswordRight(false);
                    textView.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                }
            }
        });
    }

    //区号为+86时才校验手机号，其他区号只隐藏提示。
    public void setPhoneListenerArea(final String area, final EditText editText, final TextView textView, final View view, final EditPasswordListener listener) {
        // area is a final parameter captured at registration, so a later change of area code needs
        // this method called again, which stacks another watcher. Only the exact string "+86"
        // turns the checks on, and a null area throws NullPointerException on the first focus
        // change or edit.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (area.equals("+86")) {
                    String editText1 = editText.getText().toString().trim();
                    if (hasFocus && editText1.length() == 0) {
                        view.setBackgroundColor(0xffffe313);
                    } else if (!hasFocus) {
                        if (editText1.equals("")) {
                            textView.setVisibility(View.GONE);
                            view.setVisibility(View.GONE);
                        } else if (bool2) {
                            listener.isPasswordRight(true);
                            textView.setText("正确");
                            textView.setTextColor(0xff3cd21e);
                            textView.setVisibility(View.GONE);
                            view.setVisibility(View.GONE);
                            view.setBackgroundColor(0xff3cd21e);
                        } else if (!bool2 && editText1.length() < 10) {
                            listener.isPasswordRight(false);
                            textView.setText("请输入手机号码");
                            textView.setTextColor(0xffe40b12);
                            textView.setVisibility(View.VISIBLE);
                            view.setBackgroundColor(0xffe40b12);
                        }
                    }
                } else {
                    // Any other area code hides both views and never calls listener, so the caller
                    // keeps whatever verdict it last received.
                    textView.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                }
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (area.equals("+86")) {
                    String editText1 = s.toString().trim();
                    // This is the same bool2 field that setPhoneListener uses, so both phone
                    // methods on one instance read and write one flag.
                    bool2 = editText1.length() == 11;
                    Log.e("editText", "" + editText1.length());
                    Log.e("bool2", "" + bool2);
                    if (editText1.equals("")) {
                        textView.setVisibility(View.GONE);
                        view.setVisibility(View.GONE);
                    } else if (bool2) {
                        listener.isPasswordRight(true);
                        textView.setText("正确");
                        textView.setTextColor(0xff3cd21e);
                        textView.setVisibility(View.GONE);
                        view.setVisibility(View.GONE);
                        view.setBackgroundColor(0xff3cd21e);
                    } else if (!bool2 && editText1.length() > 11) {
                        listener.isPasswordRight(false);
                        textView.setText("请输入11位手机号码");
                        textView.setTextColor(0xffe40b12);
                        textView.setVisibility(View.VISIBLE);
                        view.setBackgroundColor(0xffe40b12);
                    } else if (!bool2 && editText1.length() < 11) {
                        listener.isPasswordRight(false);
                        textView.setVisibility(View.GONE);
                        view.setBackgroundColor(0xffffe313);
                    } else if (!bool2 && editText1.length() == 11) {
                        listener.isPasswordRight(false);
                        textView.setVisibility(View.GONE);
                        view.setVisibility(View.GONE);
                    }
                } else {
                    // Every edit under a non-"+86" area hides the views again, even if an earlier
                    // "+86" check had shown an error.
                    textView.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Checks the password with RegexUtils.isBasePws, which requires 8 to 20 ASCII letters or
     * digits and rejects all-digit or all-letter text. The verdict goes to listener.isPhoneRight.
     */
    public void setPasswordListener(final EditText editText, final TextView textView, final View view, final EditPhoneListener listener) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                String editText1 = editText.getText().toString().trim();
                // Recomputed here rather than reusing the watcher's result, so text set before
                // registration is still judged on focus changes.
                boolpws = RegexUtils.isBasePws(editText1);

                if (hasFocus && editText1.length() == 0) {
                    view.setVisibility(View.GONE);
                    textView.setVisibility(View.GONE);
                    view.setBackgroundColor(0xffffe313);
                } else if (!hasFocus) {
                    // Leaving an empty field makes the hint INVISIBLE, which keeps its layout
                    // space, whereas the watcher uses GONE for the same case.
                    if (TextUtils.isEmpty(editText1)) {
                        textView.setVisibility(View.INVISIBLE);
                        view.setBackgroundColor(0xffd3d3d3);
                    } else {
                        // On leaving, a valid password keeps view visible with the same background
                        // the watcher sets, but the watcher hides view. What shows therefore
                        // depends on whether the last event was an edit or a focus loss.
                        if (boolpws) {
                            listener.isPhoneRight(true);
                            textView.setText("正确");
                            view.setVisibility(View.VISIBLE);
                            textView.setVisibility(View.GONE);
                            textView.setTextColor(0xff3cd21e);
                            view.setBackgroundColor(0xffdddddd);
                        } else {
                            // For example "abcdefgh", "12345678" or the too short "abc1234" land
                            // here and show the 8–20 letters-and-digits message with both views
                            // visible.
                            listener.isPhoneRight(false);
                            textView.setText("请输入密码为8~20位的数字和英文的组合字符");
                            textView.setTextColor(0xffe40b12);
                            textView.setVisibility(View.VISIBLE);
                            view.setBackgroundColor(0xffe40b12);
                            view.setVisibility(View.VISIBLE);
                            textView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String editText1 = s.toString().trim();
                boolpws = RegexUtils.isBasePws(editText1);
                // Clearing the field hides both views without calling listener, so the caller
                // keeps the last verdict.
                if (TextUtils.isEmpty(editText1)) {
                    view.setVisibility(View.GONE);
                    textView.setVisibility(View.GONE);
                    view.setBackgroundColor(0xffd3d3d3);
                } else {
                    // While typing, a valid password hides the hint and view instead of showing
                    // the success text that was just set.
                    if (boolpws) {
                        listener.isPhoneRight(true);
                        textView.setText("正确");
                        textView.setTextColor(0xff3cd21e);
                        view.setBackgroundColor(0xffdddddd);
                        view.setVisibility(View.GONE);
                        textView.setVisibility(View.GONE);
                    } else {
                        // While typing, each non-empty edit that fails the pattern reports false
                        // and shows the message again.
                        listener.isPhoneRight(false);
                        textView.setText("请输入密码为8~20位的数字和英文的组合字符");
                        textView.setTextColor(0xffe40b12);
                        view.setVisibility(View.VISIBLE);
                        textView.setVisibility(View.VISIBLE);
                        view.setBackgroundColor(0xffe40b12);
                    }
                }
            }
        });
    }

    /**
     * Watches only the confirmation field editText and compares its trimmed text with the trimmed
     * text of pws. Edits made to pws afterwards do not re-run the check until editText changes or
     * loses focus.
     */
    public void setTwoPwsdListener(final ClearEditText pws, final ClearEditText editText, final TextView textView, final View view, final EditPhoneListener listener) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String editMobile = pws.getText().toString().trim();
                String editText1 = editText.getText().toString().trim();
                // Trimming both sides makes "abc12345 " equal to "abc12345". An empty pws with a
                // non-empty confirmation is a mismatch.
                boolpws = (editText1.equals(editMobile));


                if (hasFocus && editText1.length() == 0) {
                    view.setVisibility(View.GONE);
                    textView.setVisibility(View.GONE);
                    view.setBackgroundColor(0xffffe313);
                } else if (!hasFocus) {
                    // Leaving an empty confirmation hides both views without calling listener.
                    if (TextUtils.isEmpty(editText1)) {
                        view.setBackgroundColor(0xffd3d3d3);
                        view.setVisibility(View.GONE);
                        textView.setVisibility(View.GONE);
                    } else {
                        // A match on leaving blanks the hint text and hides both views.
                        if (boolpws) {
                            listener.isPhoneRight(true);
                            textView.setText("");
                            textView.setTextColor(0xff3cd21e);
                            view.setVisibility(View.GONE);
                            textView.setVisibility(View.GONE);
                            view.setBackgroundColor(0xff3cd21e);
                        } else {
                            listener.isPhoneRight(false);
                            textView.setText("两次输入的密码不一致");
                            textView.setTextColor(0xffe40b12);
                            // setTextSize uses scaled pixels, and the size stays on this TextView
                            // for every later message.
                            textView.setTextSize(15);
                            view.setBackgroundColor(0xffe40b12);
                            view.setVisibility(View.VISIBLE);
                            textView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String editMobile = pws.getText().toString().trim();
                String editText1 = editText.getText().toString().trim();
                boolpws = (editText1.equals(editMobile));

                // While typing, an empty confirmation hides the hint as INVISIBLE but leaves
                // view's visibility unchanged, and listener is not called.
                if (TextUtils.isEmpty(editText1)) {
                    textView.setVisibility(View.INVISIBLE);
                    view.setBackgroundColor(0xffd3d3d3);
                } else {
                    // While typing, a match leaves the hint visible with empty text and does not
                    // touch view's visibility, unlike the focus handler, which hides both on a
                    // match.
                    if (boolpws) {
                        listener.isPhoneRight(true);
                        textView.setText("");
                        textView.setTextColor(0xff3cd21e);
                        textView.setVisibility(View.VISIBLE);
                        view.setBackgroundColor(0xff3cd21e);
                    } else {
                        // view's visibility is not set here. If the focus handler hid it, only its
                        // colour changes until the next focus loss or match.
                        listener.isPhoneRight(false);
                        textView.setText("两次输入的密码不一致");
                        textView.setTextColor(0xffe40b12);
                        textView.setVisibility(View.VISIBLE);
                        view.setBackgroundColor(0xffe40b12);
                    }
                }
            }
        });
    }

    /**
     * Validates the account name with RegexUtils.isBaseaAccounts, which accepts 3 to 20 ASCII
     * letters or digits. The verdict goes to listener.isPasswordRight.
     */
    public void setAccountListener(final ClearEditText editText, final TextView textView, final View view, final EditPasswordListener listener) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String email = editText.getText().toString().trim();

                // Entering an empty field hides view but, unlike the other methods, leaves the
                // hint as it was.
                if (hasFocus && email.length() == 0) {
                    view.setVisibility(View.GONE);
                    view.setBackgroundColor(0xffffe313);
                } else if (!hasFocus) {
                    // The check runs even for empty text, which fails the pattern, so leaving an
                    // empty account field shows the error and reports false. "ab" and "a_b" fail
                    // as well, while "user01" passes.
                    boolaccount = RegexUtils.isBaseaAccounts(email);
                    if (boolaccount) {
                        listener.isPasswordRight(true);
                        textView.setText("");
                        textView.setVisibility(View.GONE);
                        view.setVisibility(View.GONE);
                        view.setBackgroundColor(0xff3cd21e);
                    } else {
                        listener.isPasswordRight(false);
                        textView.setText("请输入至少3-20位数字或字符");
                        textView.setTextColor(0xffe40b12);
                        textView.setVisibility(View.VISIBLE);
                        view.setVisibility(View.VISIBLE);
                        view.setBackgroundColor(0xffe40b12);
                    }
                }
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String editText1 = s.toString().trim();
                //查看账户名是否符合规则
                boolaccount = RegexUtils.isBaseaAccounts(editText1);
                // An empty field hides both views without calling listener, even though
                // boolaccount was just computed as false.
                if (TextUtils.isEmpty(editText1)) {
                    textView.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                    view.setBackgroundColor(0xffd3d3d3);
                } else {
                    if (boolaccount) {
                        listener.isPasswordRight(true);
                        textView.setText("");
                        textView.setVisibility(View.GONE);
                        view.setVisibility(View.GONE);
                        view.setBackgroundColor(0xff3cd21e);
                    } else {
                        listener.isPasswordRight(false);
                        textView.setText("请输入至少3-20位数字或字符");
                        textView.setTextColor(0xffe40b12);
                        textView.setVisibility(View.VISIBLE);
                        view.setVisibility(View.VISIBLE);
                        view.setBackgroundColor(0xffe40b12);
                    }
                }
            }
        });
    }

    /**
     * Accepts any trimmed text of exactly six characters, digits or not, and reports through
     * listener.isAuthCodeRight. editTextcanle is shown whenever the field is non-empty, both on
     * leaving and on each edit.
     */
    public void setAuthCodeListener(final EditText editText, final TextView textView, final View view, final ImageView editTextcanle, final EditAuthCodeListener listener) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String editText1 = editText.getText().toString().trim();
                if (hasFocus && editText1.length() == 0) {
                    view.setBackgroundColor(0xffffe313);
                } else if (!hasFocus) {
                    if (editText1.equals("")) {
                        editTextcanle.setVisibility(View.GONE);
                    } else {
                        editTextcanle.setVisibility(View.VISIBLE);
                    }
                    if (editText1.equals("")) {
                        textView.setVisibility(View.INVISIBLE);
                        view.setBackgroundColor(0xffd3d3d3);
                    } else {
                        // Leaving with six characters reports true and shows the success text, and
                        // any other non-empty length shows the 6-digit message. For example
                        // "12345" and "1234567" fail, while "12 456" passes because the inner
                        // space counts.
                        if (editText1.length() == 6) {
                            listener.isAuthCodeRight(true);
                            textView.setText("正确");
                            textView.setTextColor(0xff3cd21e);
                            textView.setVisibility(View.VISIBLE);
                            view.setBackgroundColor(0xff3cd21e);
                        } else if (editText1.length() < 6 || editText1.length() > 6) {
                            listener.isAuthCodeRight(false);
                            textView.setText("请输入6位验证码");
                            textView.setTextColor(0xffe40b12);
                            textView.setVisibility(View.VISIBLE);
                            view.setBackgroundColor(0xffe40b12);
                        }
                    }
                }
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String editText1 = s.toString().trim();
                boolean bool = editText1.length() == 6;
                if (editText1.equals("")) {
                    editTextcanle.setVisibility(View.GONE);
                } else {
                    editTextcanle.setVisibility(View.VISIBLE);
                }


                // While typing, an empty field or a wrong length keeps the hint invisible and
                // gives view the colour used on entering an empty field. Wrong lengths are
                // therefore only flagged once the field loses focus.
                if (editText1.equals("")) {
                    textView.setVisibility(View.INVISIBLE);
                    view.setBackgroundColor(0xffffe313);
                } else {
                    if (bool) {
                        listener.isAuthCodeRight(true);
                        textView.setText("正确");
                        textView.setTextColor(0xff3cd21e);
                        textView.setVisibility(View.VISIBLE);
                        view.setBackgroundColor(0xff3cd21e);
                    } else {
                        // A wrong length still reports false on every edit, but an empty field
                        // reports nothing.
                        listener.isAuthCodeRight(false);
                        textView.setVisibility(View.INVISIBLE);
                        view.setBackgroundColor(0xffffe313);
                    }
                }
            }
        });
    }


    /**
     * Applies the same six-character rule as setAuthCodeListener without the extra ImageView; only
     * the error text on leaving differs.
     */
    public void set6pwsListener(final EditText editText, final TextView textView, final View view, final EditAuthCodeListener listener) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String editText1 = editText.getText().toString().trim();
                if (hasFocus && editText1.length() == 0) {
                    view.setBackgroundColor(0xffffe313);
                } else if (!hasFocus) {
                    if (editText1.equals("")) {
                        textView.setVisibility(View.INVISIBLE);
                        view.setBackgroundColor(0xffd3d3d3);
                    } else {
                        // Exactly six trimmed characters of any kind pass, so "abc123" is accepted
                        // just like "123456".
                        if (editText1.length() == 6) {
                            listener.isAuthCodeRight(true);
                            textView.setText("正确");
                            textView.setTextColor(0xff3cd21e);
                            textView.setVisibility(View.VISIBLE);
                            view.setBackgroundColor(0xff3cd21e);
                        } else if (editText1.length() < 6 || editText1.length() > 6) {
                            listener.isAuthCodeRight(false);
                            textView.setText("请输入6位密码");
                            textView.setTextColor(0xffe40b12);
                            textView.setVisibility(View.VISIBLE);
                            view.setBackgroundColor(0xffe40b12);
                        }
                    }
                }
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String editText1 = s.toString().trim();
                boolean bool = editText1.length() == 6;

                // Clearing the field does not call listener, so the caller keeps the last verdict
                // it received.
                if (editText1.equals("")) {
                    textView.setVisibility(View.INVISIBLE);
                    view.setBackgroundColor(0xffffe313);
                } else {
                    if (bool) {
                        listener.isAuthCodeRight(true);
                        textView.setText("正确");
                        textView.setTextColor(0xff3cd21e);
                        textView.setVisibility(View.VISIBLE);
                        view.setBackgroundColor(0xff3cd21e);
                    } else {
                        // While typing, a wrong length reports false silently; the 6-digit message
                        // appears only on focus loss.
                        listener.isAuthCodeRight(false);
                        textView.setVisibility(View.INVISIBLE);
                        view.setBackgroundColor(0xffffe313);
                    }
                }
            }
        });
    }


    /**
     * Callback for setPasswordListener and setTwoPwsdListener. It is called with the verdict on
     * non-empty edits and on leaving a non-empty field, so it can receive the same value many
     * times in a row.
     */
    public interface EditPhoneListener {
        void isPhoneRight(boolean bool);
    }

    /**
     * Callback for setAuthCodeListener and set6pwsListener; the value is true only for exactly six
     * trimmed characters.
     */
    public interface EditAuthCodeListener {
        void isAuthCodeRight(boolean bool);
    }

    /**
     * Callback for the phone and account listeners. The phone watchers call it on every non-empty
     * edit, and the account focus handler also calls it for an empty field.
     */
    public interface EditPasswordListener {
        void isPasswordRight(boolean bool);
    }
}
