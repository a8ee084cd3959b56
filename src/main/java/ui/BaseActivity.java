// Stand-in for the app's base activity (ui.BaseActivity): a plain Activity whose task the task utilities look up.
package ui;

public class BaseActivity extends android.app.Activity {
}
