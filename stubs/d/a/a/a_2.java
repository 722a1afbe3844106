package d.a.a;

/**
 * Stand-in for the VPN engine module's class that gives the app's encoded install id. The engine is
 * not here: it gives none.
 */
public class a_2 {

    public static String n() {
        return null;
    }
}
