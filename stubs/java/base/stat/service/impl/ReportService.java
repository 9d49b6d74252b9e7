/*
 * Stand-in for the data SDK's report service, not served by any registry: the app only names the
 * class when it starts it. It takes the start request ("action" extra) and stops: the reports of
 * this app go through DataSdk, not a separate service.
 */
package base.stat.service.impl;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ReportService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
