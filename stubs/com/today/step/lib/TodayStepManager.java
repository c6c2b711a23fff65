// Stand-in for the TodayStepCounter library's TodayStepManager: starts the step counting service.
package com.today.step.lib;

import android.app.Application;
import android.content.Intent;

public final class TodayStepManager {

    private TodayStepManager() {
    }

    public static void startTodayStepService(Application application) {
        if (application == null) {
            throw new IllegalArgumentException("application must not be null");
        }
        application.startService(new Intent(application, TodayStepService.class));
    }
}
