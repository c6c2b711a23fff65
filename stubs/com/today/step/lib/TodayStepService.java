// Stand-in for the TodayStepCounter library's TodayStepService: listens to the hardware step
// counter (Sensor.TYPE_STEP_COUNTER), keeps today's and the all-time step counts in
// SharedPreferences "today_step", and serves them through an ISportStepInterface binder.
package com.today.step.lib;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.IBinder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TodayStepService extends Service {

    private static final String PREFS = "today_step";
    /** Date (yyyy-MM-dd) the stored base belongs to. */
    private static final String KEY_DATE = "date";
    /** Counter value of the first reading of the day (or of the first reading after a reboot). */
    private static final String KEY_BASE = "base";
    /** Steps counted today before the last reboot. */
    private static final String KEY_OFFSET = "offset";
    /** Latest counter value seen. */
    private static final String KEY_LAST = "last";
    /** Steps counted over all days. */
    private static final String KEY_TOTAL = "total";

    private final Object lock = new Object();
    private SensorManager sensorManager;
    private boolean listening;

    private final SensorEventListener listener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event == null || event.values == null || event.values.length == 0) {
                return;
            }
            if (event.sensor != null && event.sensor.getType() != Sensor.TYPE_STEP_COUNTER) {
                return;
            }
            onCounterReading((long) event.values[0]);
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    private final ISportStepInterface.Stub binder = new ISportStepInterface.Stub() {
        @Override
        public int getCurrentTimeSportStep() {
            return todaySteps();
        }

        @Override
        public long getQueryTotalStep() {
            return totalSteps();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            // Only the hardware step counter is used here; on a device without one no listener is
            // registered and no readings are ever stored, whereas the library falls back to the
            // accelerometer.
            Sensor counter = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            if (counter != null) {
                listening = sensorManager.registerListener(
                        listener, counter, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        if (sensorManager != null && listening) {
            sensorManager.unregisterListener(listener);
            listening = false;
        }
        super.onDestroy();
    }

    private SharedPreferences prefs() {
        return getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    private void onCounterReading(long value) {
        long counter = Math.max(0L, value);
        String today = today();
        synchronized (lock) {
            SharedPreferences prefs = prefs();
            if (!today.equals(prefs.getString(KEY_DATE, null))) {
                // First reading of a new day: it becomes the day's base.
                prefs.edit()
                        .putString(KEY_DATE, today)
                        .putLong(KEY_BASE, counter)
                        .putLong(KEY_LAST, counter)
                        .putLong(KEY_OFFSET, 0L)
                        .apply();
                return;
            }
            long base = prefs.getLong(KEY_BASE, counter);
            long last = prefs.getLong(KEY_LAST, base);
            if (counter < last) {
                // The cumulative counter went down: the device rebooted. Keep what was counted
                // today so far and start a new base.
                long offset = prefs.getLong(KEY_OFFSET, 0L) + Math.max(0L, last - base);
                prefs.edit()
                        .putLong(KEY_OFFSET, offset)
                        .putLong(KEY_BASE, counter)
                        .putLong(KEY_LAST, counter)
                        .apply();
            } else if (counter > last) {
                long total = prefs.getLong(KEY_TOTAL, 0L) + (counter - last);
                prefs.edit()
                        .putLong(KEY_LAST, counter)
                        .putLong(KEY_TOTAL, total)
                        .apply();
            }
        }
    }

    private int todaySteps() {
        String today = today();
        synchronized (lock) {
            SharedPreferences prefs = prefs();
            if (!today.equals(prefs.getString(KEY_DATE, null))) {
                return 0;
            }
            long base = prefs.getLong(KEY_BASE, 0L);
            long last = prefs.getLong(KEY_LAST, base);
            long steps = prefs.getLong(KEY_OFFSET, 0L) + Math.max(0L, last - base);
            return (int) Math.min(Integer.MAX_VALUE, steps);
        }
    }

    private long totalSteps() {
        synchronized (lock) {
            return prefs().getLong(KEY_TOTAL, 0L);
        }
    }
}
