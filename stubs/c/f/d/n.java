package c.f.d;

/** Stand-in for the offer-wall SDK, whose offers come from a server these machines can't reach: whether the app is in the foreground, as its pauses and resumes say. */
public class n {

    public Boolean k;
}
