/*
 * Opens Grid_SingleView_Activity for the tapped item in the creations list.
 */
package app.editor.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.cysatro.photoeditor.activity.Grid_SingleView_Activity;
import com.cysatro.photoeditor.activity.MyCreationActivity;

public class CreationItemClickListener implements AdapterView.OnItemClickListener {
    public final MyCreationActivity activity;
    public CreationItemClickListener(MyCreationActivity activity){this.activity=activity;}

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
        Intent intent = new Intent(activity.getApplicationContext(), Grid_SingleView_Activity.class);
        // The extra carries the adapter position, not the id argument. Tapping the first row sends
        // 0 whatever its row id is.
        intent.putExtra("id", pos);
        activity.startActivity(intent);
    }
}
