// Stand-in for the ads SDK's load error.
package h.i.b.c.a;

public class m_2 {
}
