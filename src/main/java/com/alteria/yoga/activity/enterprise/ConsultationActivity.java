/*
 * Runs a phone-consultation flow. On start it reads the user id and the stored birthday, then
 * fetches the doctor's phone number and the user's usable membership cards. It also starts a
 * phone-state listener service. The user picks a birth date and a card in bottom sheets, and
 * submit checks both. Submit then waits one second behind a loading indicator before swapping the
 * form for the calling panel and starting the countdown in CallButtonHelper. The helper's callback
 * or the call button stops the countdown and opens the dialer with the fetched number. Call-state
 * events in onEvent show the ended panel once a call has gone off-hook, and onDestroy cancels
 * pending posts and stops the service.
 */
package com.alteria.yoga.activity.enterprise;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alteria.yoga.R;
import com.alteria.yoga.adapter.enterprise.MembershipCardAdapter;
import com.alteria.yoga.base.BaseActivity;
import com.alteria.yoga.common.modle.PostResult;
import com.alteria.yoga.model.ConsultationCard;
import com.alteria.yoga.model.ResultBean;
import com.alteria.yoga.service.PhoneListenerService;
import com.alteria.yoga.utils.CallButtonHelper;
import com.alteria.yoga.utils.DateFormatter;
import com.alteria.yoga.utils.DateUtils;
import com.alteria.yoga.utils.ToastUtils;
import com.alteria.yoga.view.ConsulttionDay;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import vip.devkit.library.Logcat;
import vip.devkit.library.SharedPreferencesUtils;

public class ConsultationActivity extends BaseActivity implements CallButtonHelper.CallButtonListener {
    @BindView(R.id.ll_back_icon)
    ImageView mLlBackIcon;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.rl_title)
    RelativeLayout mRlTitle;
    @BindView(R.id.tv_sub)
    TextView mTvSub;
    @BindView(R.id.tv_telephone)
    TextView mTvTelephone;
    @BindView(R.id.tv_diagnosis)
    TextView mTvDiagnosis;
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    @BindView(R.id.iv_bg)
    ImageView mIvBg;
    @BindView(R.id.ll_call_layout)
    LinearLayout mLlCallLayout;
    @BindView(R.id.rl_sub_layout)
    RelativeLayout mRlSubLayout;
    @BindView(R.id.btn_call)
    Button mBtnCall;
    @BindView(R.id.iv_girl)
    ImageView mIvGirl;
    @BindView(R.id.iv_boy)
    ImageView mIvBoy;
    @BindView(R.id.tv_day)
    TextView mTvDay;
    @BindView(R.id.tv_valid)
    TextView mTvValid;
    @BindView(R.id.tv_card_name)
    TextView mTvCardName;

    /**
     * Created in initView around mBtnCall and registered with this activity as its listener;
     * onCallClicked unregisters it after the first dial.
     */
    private CallButtonHelper callHelper;
    /**
     * Written only by the ll_girl and ll_boy rows, together with their check icons.
     */
    private boolean isMale = true;
    /**
     * -1 means no card has been chosen yet, and submit refuses to continue while it holds this
     * value.
     */
    private int selectedMembershipId = -1;
    private int userId;
    /**
     * Holds the birth date as the string form of a timestamp. Empty and "0" (the default when no
     * birthday was stored) both count as unset in submit.
     */
    private String birthday = "";
    /**
     * Replaced by each successful loadCardInfo response and handed to the card picker's adapter,
     * so the picker shows what the last response returned.
     */
    private List<ConsultationCard.MembershipList> membershipList;
    /**
     * Created on the activity's thread, so the delayed step in submit runs where it can update
     * views.
     */
    private Handler handler = new Handler();
    private String phoneNumber = "";
    /**
     * Counts CALL_STATE_OFFHOOK events; while it is zero, idle events are ignored.
     */
    private int callCount = 0;
    boolean initialized = false;

    /**
     * Kept so onDestroy can stop the same service that initExtras started.
     */
    private Intent serviceIntent;

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        mImmersionBar.titleBar(mRlTitle).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consultation_layout;
    }

    @Override
    protected void initData() {
        // Both preferences default to 0 when absent, so a missing birthday becomes the text "0",
        // which submit treats as unset.
        userId = (int) SharedPreferencesUtils.getSP(this, "UserId", 0);
        birthday = "" + SharedPreferencesUtils.getSP(this, "Birthday", 0);
        // The request is asynchronous, so phoneNumber stays empty and membershipList stays null
        // until a successful response arrives.
        loadCardInfo();
    }

    /**
     * 加载支持的卡
     */
    private void loadCardInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId + "");
        // Sends userId as a query parameter; one of the two callbacks below runs when the request
        // completes.
        OkHttpUtils.get()
                .url("http://test-api.example/yoga_college/User_info/getPhoneDoctorPlatformCard")
                .params(map)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure the phone number and card list keep their previous values.
                ToastUtils.show("网络错误");
            }

            @Override
            public void onResponse(String response, int id) {
                Logcat.i("update user info response：" + response);
                ResultBean resultBean = JSON.parseObject(response, ResultBean.class);
                // A code of "1" marks success; any other code leaves the fields unchanged.
                if (resultBean != null && resultBean.getCode().equals("1")) {
                    // The data field is itself a JSON string, so it is parsed a second time into
                    // the card payload.
                    ConsultationCard card = JSON.parseObject(resultBean.getData(), ConsultationCard.class);
                    if (card != null) {
                        phoneNumber = card.getPhoneDoctor();
                        // Hyphens are stripped so the tel: URI holds only digits, e.g.
                        // "400-123-4567" becomes "4001234567".
                        if (phoneNumber.contains("-")) {
                            phoneNumber = phoneNumber.replace("-", "");
                        }
                        // Replaces the whole list, so selection flags set on earlier card objects
                        // are dropped.
                        membershipList = card.getMembershipList();
                    }
                }
            }
        });
    }

    @Override
    protected void initView() {
        mLlBackIcon.setImageDrawable(getResources().getDrawable(R.drawable.return_default));
        // The form panel starts visible and the call panel hidden; showCallingState and
        // showCallEnded reverse this.
        mRlSubLayout.setVisibility(View.VISIBLE);
        mLlCallLayout.setVisibility(View.GONE);
        // Shows the stored birthday as yyyy-MM-dd, which requires the string to parse as a long.
        mTvDay.setText(DateFormatter.format(Long.valueOf(birthday), "yyyy-MM-dd"));
        // The helper works on mBtnCall and reports back through onCallClicked once this listener
        // is set.
        callHelper = new CallButtonHelper(mBtnCall);
        callHelper.setOnCallListener(this);
    }


    @Override
    protected void initExtras() {
        // Starts the phone-state service whose events reach onEvent; it keeps running until
        // onDestroy stops it.
        startListenerService();
    }

    @OnClick({R.id.ll_back, R.id.tv_telephone, R.id.tv_sub, R.id.tv_diagnosis, R.id.btn_call, R.id.ll_girl, R.id.ll_boy, R.id.rl_day, R.id.rl_play, R.id.tv_submission})
    public void onViewClicked(View view) {
        // tv_telephone, tv_sub and tv_diagnosis are bound but fall through to default, so tapping
        // them does nothing.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.btn_call:
                onCallClicked();
                break;
            case R.id.ll_girl:
                // The two rows act as a radio pair: each sets isMale and swaps the selected and
                // unselected icons.
                isMale = false;
                mIvGirl.setImageDrawable(getResources().getDrawable(R.drawable.course_icon_selected_selected));
                mIvBoy.setImageDrawable(getResources().getDrawable(R.drawable.course_icon_uncheck_default));
                break;
            case R.id.ll_boy:
                isMale = true;
                mIvGirl.setImageDrawable(getResources().getDrawable(R.drawable.course_icon_uncheck_default));
                mIvBoy.setImageDrawable(getResources().getDrawable(R.drawable.course_icon_selected_selected));
                break;
            case R.id.rl_day:
                showDayPicker();
                break;
            case R.id.rl_play:
                showCardPicker();
                break;
            case R.id.tv_submission:
                submit();
                break;
            default:
                break;
        }
    }

    /**
     * 呼叫状态
     */
    private void showCallingState() {
        // Shows 15 seconds as the first countdown label before the helper starts counting at the
        // end of this method.
        mBtnCall.setText("立即拨通(" + 15 + "S)");
        // Highlights the telephone step and greys the other two, marking progress across the three
        // step labels.
        mTvTelephone.setTextColor(getResources().getColor(R.color.select_login_mode));
        mTvSub.setTextColor(getResources().getColor(R.color.text_color_9));
        mTvDiagnosis.setTextColor(getResources().getColor(R.color.text_color_9));
        mIvBg.setImageDrawable(getResources().getDrawable(R.drawable.interrogation_start));
        mLlCallLayout.setVisibility(View.VISIBLE);
        mRlSubLayout.setVisibility(View.GONE);
        callHelper.startCountDown();
    }

    /**
     * 呼叫结束状态
     */
    private void showCallEnded() {
        // Uses the same panel as the calling state, but highlights the diagnosis step. The button
        // offers another call, which still goes through onViewClicked to onCallClicked and dials
        // again.
        mBtnCall.setText("再次拨打");
        mTvDiagnosis.setTextColor(getResources().getColor(R.color.select_login_mode));
        mTvSub.setTextColor(getResources().getColor(R.color.text_color_9));
        mTvTelephone.setTextColor(getResources().getColor(R.color.text_color_9));
        mIvBg.setImageDrawable(getResources().getDrawable(R.drawable.interrogation_end));
        mLlCallLayout.setVisibility(View.VISIBLE);
        mRlSubLayout.setVisibility(View.GONE);
    }

    /**
     * 提交后切换到呼叫状态
     */
    private void submit() {
        // Treats null, empty and "0" as no birthday, matching the default read in initData.
        if (birthday == null || birthday.isEmpty() || "0".equals(birthday)) {
            ToastUtils.show("请先选择出生日期");
            return;
        }
        if (selectedMembershipId == -1) {
            ToastUtils.show("请先选择瑜伽健康卡");
            return;
        }
        // No request is made here; the one-second delay only shows the loading indicator before
        // the panel switch.
        showLoading();
        // Posted through handler so onDestroy can cancel it if the screen closes during the delay.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideLoading();
                showCallingState();
            }
        }, 1000);
    }

    /**
     * 拨号
     */
    private void dialPhone() {
        //用intent启动拨打电话
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user. Before loadCardInfo succeeds, the number is empty.
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }

    /**
     * 选择生日日期
     */
    private void showDayPicker() {
        // A new dialog is built on each tap, so the previously chosen date is not preselected.
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.card_dialog);
        dialog.setContentView(R.layout.dialog_select_day_layout);
        dialog.setCancelable(true);
        dialog.show();
        ConsulttionDay dayPicker = dialog.findViewById(R.id.cd_day);
        dayPicker.setOnConsulttionDayListener(new ConsulttionDay.OnDaySelectedListener() {
            @Override
            public void onDateSelected(String date) {
                dialog.dismiss();
                mTvDay.setText(date);
                // Parses the picked text with the pattern yyyy年MM月dd日 and stores it as a timestamp
                // string, replacing the value read from preferences.
                birthday = DateUtils.dateToTimestamp(date, "yyyy年MM月dd日");
                Logcat.i("showDay mBirthday = " + birthday + "  mTvDay = " + mTvDay);
            }
        });
    }

    /**
     * 选择卡
     */
    private void showCardPicker() {
        // Each tap builds a new adapter over membershipList, so flags from an earlier pick show as
        // the current choice.
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.card_dialog);
        dialog.setContentView(R.layout.dialog_menber_card_list_layout);
        dialog.setCancelable(true);
        dialog.show();
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        RelativeLayout rlClose = dialog.findViewById(R.id.rl_close);
        ListView lvCard = dialog.findViewById(R.id.lv_card);
        tvTitle.setText("请选择支付的权益卡");
        final MembershipCardAdapter adapter = new MembershipCardAdapter(this, membershipList);
        lvCard.setAdapter(adapter);
        rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        lvCard.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Clearing every flag first keeps exactly one card marked as selected.
                for (int index = 0; index < membershipList.size(); index++) {
                    membershipList.get(index).setSelect(false);
                }
                // The position matches membershipList because the adapter was built from that same
                // list.
                ConsultationCard.MembershipList info = membershipList.get(position);
                info.setSelect(true);
                // Redraws the list with the new mark before the dialog closes.
                adapter.notifyDataSetChanged();
                // This id is what submit checks against -1.
                selectedMembershipId = info.getMembershipId();
                mTvCardName.setText(info.getCardName());
                // Shows validity in months taken from getHas_term, e.g. 12 gives 有效期:12个月.
                mTvValid.setText("有效期:" + info.getHas_term() + "个月");
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onCallClicked() {
        // Stops the countdown and detaches the listener so the helper cannot trigger a second dial
        // on its own.
        if (callHelper != null) {
            callHelper.stopCountDown();
            callHelper.setOnCallListener(null);
        }
        dialPhone();
    }

    private void startListenerService() {
        serviceIntent = new Intent(this, PhoneListenerService.class);
        startService(serviceIntent);
    }

    @Override
    public void onEvent(PostResult event) {
        super.onEvent(event);
        // callCount gates the idle branch. Idle events before any off-hook do nothing; after one
        // off-hook (callCount 1), each idle event shows the ended panel.
        if (event.getTag().equals("CALL_STATE_IDLE")) {
            if (callCount != 0) {
                showCallEnded();
            }
        } else if (event.getTag().equals("CALL_STATE_OFFHOOK")) {
            callCount++;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending submit runnable so it cannot touch views of a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        Logcat.i("PhoneReceiver activity onDestroy ");
        // Stops the service started in initExtras, using the intent stored there.
        stopService(serviceIntent);
    }
}
