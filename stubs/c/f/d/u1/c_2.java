package c.f.d.u1;

/** Stand-in for the offer-wall SDK, whose offers come from a server these machines can't reach: an error. */
public class c_2 {

    final int code;
    final String message;

    public c_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
