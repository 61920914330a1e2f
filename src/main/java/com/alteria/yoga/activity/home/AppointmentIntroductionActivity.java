/*
 * Reuses the lesson booking screen as it is and only swaps the title resource that the parent's
 * initData writes into the title bar.
 */
package com.alteria.yoga.activity.home;

import com.alteria.yoga.R;

/**
 * A lesson's introduction before booking: the same plain screen of the lesson it is handed.
 */
public class AppointmentIntroductionActivity extends ExperienceLessonAppointmentActivity {

    @Override
    protected int getTitleText() {
        return R.string.team_appointment_introduction;
    }
}
