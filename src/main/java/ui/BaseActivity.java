/* The app's base activity: a plain Activity whose task the task utilities look up. */
package ui;

public class BaseActivity extends android.app.Activity {
}
