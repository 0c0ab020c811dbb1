// Stand-in for Play services' BaseGmsClient.ConnectionProgressReportCallbacks.
package gmsclient;

import app.account.gms.ConnectionInfo;

public interface ReportCallbacks {
    void onReport(ConnectionInfo result);
}
