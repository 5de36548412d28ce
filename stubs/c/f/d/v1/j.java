package c.f.d.v1;

/** Stand-in for the offer-wall SDK, whose offers come from a server these machines can't reach: the offer wall's placements, the first the default. */
public class j {

    private final k[] placements = {new k("DefaultOfferWall")};

    public k c(String name) {
        for (k placement : placements) {
            if (placement.b.equals(name)) {
                return placement;
            }
        }
        return null;
    }

    public k b() {
        return placements[0];
    }
}
