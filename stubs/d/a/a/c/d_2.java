package d.a.a.c;

/**
 * Stand-in for the VPN engine module's class that gives the app's encoded install key. The engine is
 * not here: it gives none.
 */
public class d_2 {

    public static String c() {
        return null;
    }
}
