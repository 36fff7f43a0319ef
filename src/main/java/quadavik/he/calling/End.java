/*
 * An activity that only shows the activity_end layout and has no behaviour of its own.
 */
package quadavik.he.calling;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class End extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_end);
    }
}
