package c.f.d;

import android.content.Context;
import android.os.Handler;

/** Stand-in for the offer-wall SDK, whose offers come from a server these machines can't reach: readies the dispatcher on the main thread. */
public class f implements Runnable {

    private final g dispatcher;
    private final Context context;

    public f(g dispatcher, Context context) {
        this.dispatcher = dispatcher;
        this.context = context;
    }

    @Override
    public void run() {
        dispatcher.h = new Handler(context.getMainLooper());
    }
}
