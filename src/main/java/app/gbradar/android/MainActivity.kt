/*
 * The app's start: creates the ProjectManager and shows AuthPage in the app's colour scheme.
 */
package app.gbradar.android

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import unnamed.AuthScreens
import unnamed.ProjectManager

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val manager = ProjectManager(this)
        setContent {
            MaterialTheme(colorScheme = AuthScreens.AuthColors) {
                AuthScreens.AuthPage(manager, currentComposer, 0)
            }
        }
    }
}
