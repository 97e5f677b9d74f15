package core.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The AppCompatActivity that every screen of the app extends.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
