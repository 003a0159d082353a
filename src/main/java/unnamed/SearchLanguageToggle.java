/* Click action of one search-language button (ProjectActionHandler kind 0): adds or removes the language's code in the RadarProject held by the state, keeping at least one language. */
package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchLanguageToggle implements Function0 {
    public final ProjectManager manager;
    public final SearchLanguageOptions option;
    public final MutableState state;

    public SearchLanguageToggle(ProjectManager manager, SearchLanguageOptions option, MutableState state, int tag) {
        this.manager = manager;
        this.option = option;
        this.state = state;
    }

    @Override
    public Object invoke() {
        RadarProject project = (RadarProject) this.state.getValue();
        ArrayList<String> languages = new ArrayList<>(project.searchLanguages);
        if (languages.contains(this.option.code)) {
            // The last language stays selected: a project always searches in at least one.
            if (languages.size() == 1) {
                this.manager.setStorageError(this.manager.localized("\u8bf7\u81f3\u5c11\u9009\u62e9\u4e00\u79cd\u641c\u7d22\u8bed\u8a00\u3002", "Choose at least one search language."));
                return Unit.INSTANCE;
            }
            languages.remove(this.option.code);
        } else {
            languages.add(this.option.code);
        }
        this.state.setValue(RadarProject.copy(project, null, null, null, languages, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0x7FFFEE));
        return Unit.INSTANCE;
    }
}
