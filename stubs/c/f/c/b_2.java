package c.f.c;

import org.json.JSONObject;

/** Stand-in for the offer-wall SDK, whose offers come from a server these machines can't reach: one event, by its number, with its data. */
public class b_2 {

    final int id;
    final JSONObject data;

    public b_2(int id, JSONObject data) {
        this.id = id;
        this.data = data;
    }
}
