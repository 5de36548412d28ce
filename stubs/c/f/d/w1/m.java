package c.f.d.w1;

import c.f.d.u1.c_2;

/** Stand-in for the offer-wall SDK, whose offers come from a server these machines can't reach: what the app hears of the offer wall. */
public interface m {

    boolean a(int credits, int totalCredits, boolean totalCreditsFlag);

    void b();

    void c(c_2 error);

    void d(boolean available);

    void f(c_2 error);

    void g();
}
