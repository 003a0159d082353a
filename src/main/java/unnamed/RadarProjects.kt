/*
 * Kotlin-side construction helpers for the Java RadarProject: a factory with named arguments and a
 * copy that changes only the archived and read-only flags.
 */
package unnamed

fun RadarProject(
    name: String,
    targetType: String,
    regions: List<String>,
    searchLanguages: List<String>,
    introduction: String,
    opportunityType: String,
    offering: String,
    idealTarget: String,
    exclusions: String,
): RadarProject = RadarProject(name, targetType, regions, searchLanguages, introduction, opportunityType, offering, idealTarget, exclusions, 0)

fun RadarProject.copy(archived: Boolean = this.archived, readOnly: Boolean = this.readOnly): RadarProject = RadarProject.copy(
    this, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
    archived, readOnly, 0x1FFFFE,
)
