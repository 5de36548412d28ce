package c.f.d;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import c.f.d.q1.b_2;
import c.f.d.u1.c_2;
import c.f.d.u1.e;
import c.f.d.v1.i;

/** Stand-in for the offer-wall SDK, whose offers come from a server these machines can't reach: its main object. */
public class f0 implements x {

    private static final f0 instance = new f0();

    /** true until the first start-up. */
    public final AtomicBoolean n = new AtomicBoolean(true);
    public final Set<b0> r = new HashSet<>();
    public final Set<b0> s = new HashSet<>();
    public boolean v;
    public final e f = e.c();
    public x c_4;
    public String l_2;
    /** true until the start-up event is recorded. */
    public boolean t = true;
    public int u;
    /** the user's id, where the app gives one. */
    public String m;
    public final g g_3 = g.b;
    public final p d_3 = new p();
    public final n e_3 = new n();
    /** the configurations, the offer wall's placements among them. */
    public final i k = new i();
    private boolean offerwallAvailable;

    public static f0 k() {
        return instance;
    }

    /** Lets the offer wall follow the activity's pauses and resumes. */
    public void w(Activity activity) {
        c.f.d.z1.c_2.b().b.put(b0.OFFERWALL.a, d_3.b);
    }

    /** Checks the app's key. */
    public b_2 D(String appKey) {
        if (appKey == null || !appKey.matches("\\w+")) {
            return new b_2(false, new c_2(505, "Init Fail - appKey is not valid"));
        }
        return new b_2(true, null);
    }

    /** Starts the ad units again on a later visit, which reports their availability anew. */
    public void c(boolean demandOnly, b0[] adUnits) {
        o0.c().d(c.f.d.z1.c_2.b().a, l_2, m);
    }

    public boolean u() {
        return offerwallAvailable;
    }

    @Override
    public void a(boolean started) {
        offerwallAvailable = started;
        g_3.e(started, started ? null : c.d.a.c.a_2.j("the service could not be started", "Offerwall"));
    }
}
