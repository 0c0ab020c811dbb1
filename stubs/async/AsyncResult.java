// Stand-in for the Play services task that Tasks.call and Tasks.forResult return.
package async;

import y6.TaskImpl;

public class AsyncResult extends TaskImpl {
}
