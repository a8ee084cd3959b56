/*
 * Reports whether any of the app's tasks has a persistent id equal to the activity's task id; no
 * tasks gives false.
 */
package app.tasks

import android.app.ActivityManager
import android.content.Context

import ui.BaseActivity

object TaskUtils {
    @JvmStatic
    fun isTaskRunning(activity: BaseActivity) = (activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        .appTasks
        .takeIf { it.isNotEmpty() }
        ?.any { task -> task.taskInfo.persistentId == activity.taskId } == true
}
