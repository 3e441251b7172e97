// Stand-in for the ads SDK's load error.
package h.i.b.c.a;

public class m_2 {

    public final String message;

    public m_2(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError: " + message;
    }
}
