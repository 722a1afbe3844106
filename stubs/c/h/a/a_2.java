package c.h.a;

/**
 * Stand-in for the ping library's result: a() is the time the answer took, in ms (0 with no answer).
 */
public class a_2 {

    private final float timeTaken;

    a_2(float timeTaken) {
        this.timeTaken = timeTaken;
    }

    public float a() {
        return timeTaken;
    }
}
