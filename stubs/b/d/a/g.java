// Stand-in for the colour picker library: told of each colour picked in the dialog.
package b.d.a;

public interface g {
    void a(int colour);
}
