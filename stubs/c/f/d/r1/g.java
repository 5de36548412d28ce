package c.f.d.r1;

import java.util.ArrayList;
import java.util.List;

import c.f.c.b_2;

/** Stand-in for the offer-wall SDK, whose offers come from a server these machines can't reach: its event log, kept here as the server that would take the events can't be reached. */
public class g {

    private static final g instance = new g();

    final List<b_2> events = new ArrayList<>();

    public static g z() {
        return instance;
    }

    public void k(b_2 event) {
        events.add(event);
    }
}
