package c.f.d.v1;

/** Stand-in for the offer-wall SDK, whose offers come from a server these machines can't reach: its configurations, as its server would give them. */
public class i {

    public final a c_4 = new a();

    public static class a {
        public final j c = new j();
    }
}
