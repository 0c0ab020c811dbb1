/*
 * Builds one Handler on the main looper when the companion is first initialized and keeps it,
 * wrapped in LooperHandler, in a private field. createHandler asks for an asynchronous handler: on
 * API 28 and later it calls Handler.createAsync through reflection. Below API 28 it calls the
 * three-argument constructor with the async flag set to true, and falls back to a plain Handler if
 * that constructor is missing. Any Throwable during setup, reflection errors included, leaves the
 * field null instead of failing class initialization.
 */
package thread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import outcomes.Failure
import results.ResultFactory

abstract class MainThreadHandler {
    companion object {
        private val handler: LooperHandler? = (try {
            LooperHandler(
                createHandler(Looper.getMainLooper())
            )
        } catch (e: Throwable) {
            ResultFactory.createFailure(e)
        }).let { if (it is Failure) null else it as LooperHandler }

        @Volatile
        private var choreographer: Choreographer? = null

        // Prefers an asynchronous handler where the platform offers one
        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            // Only NoSuchMethodException is caught, and only in the pre-28 branch; other
            // reflection errors, and any from the API 28 path, reach the caller.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val createAsync = Handler::class.java.getDeclaredMethod(
                    "createAsync", Looper::class.java
                )
                createAsync.invoke(null, looper) as Handler

            } else {
                try {
                    val constructor = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java, Handler.Callback::class.java, Boolean::class.java
                    )
                    constructor.newInstance(looper, null, true)
                } catch (e: NoSuchMethodException) {
                    Handler(looper)
                }
            }
        }

    }

}
