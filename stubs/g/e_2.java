// Stand-in for AppCompat's AppCompatActivity under its obfuscated name.
package g;

import androidx.appcompat.app.AppCompatActivity;

public class e_2 extends AppCompatActivity {
}
