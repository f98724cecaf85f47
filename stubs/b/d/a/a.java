// Stand-in for the colour picker library's dialog builder: a small dialog of colours. A pick calls
// g.a(colour); OK calls a_2.a(dialog, colour, allColours); Cancel calls its listener.
package b.d.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

public class a {
    public interface a_2 {
        void a(DialogInterface dialog, int colour, Integer[] allColours);
    }

    /**
     * Only these eight fixed colours can be chosen, unlike a colour picker library, which offers
     * any colour; pressing OK with no pick passes black.
     */
    public static final Integer[] COLOURS = {Color.BLACK, Color.WHITE, Color.RED, Color.YELLOW,
            Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA};

    public static AlertDialog a(Context context, g onPick, a_2 onOk, DialogInterface.OnClickListener onCancel) {
        int[] picked = {COLOURS[0]};
        LinearLayout row = new LinearLayout(context);
        for (Integer colour : COLOURS) {
            View swatch = new View(context);
            swatch.setBackgroundColor(colour);
            swatch.setOnClickListener(v -> {
                picked[0] = colour;
                onPick.a(colour);
            });
            row.addView(swatch, new LinearLayout.LayoutParams(0, 96, 1));
        }
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle("Choose colour").setView(row)
                .setPositiveButton("OK", (d, which) -> onOk.a(d, picked[0], COLOURS))
                .setNegativeButton("Cancel", onCancel).create();
        dialog.show();
        return dialog;
    }
}
