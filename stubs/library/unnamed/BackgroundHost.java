/* Stands in for the library's private layer host, with only the members DispatchLambda calls. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BackgroundHost {
    public final List<BackgroundLayer> layers = new ArrayList<>();
}
