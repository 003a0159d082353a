/*
 * What a project looks for; the ordinal picks the detail group of RadarProject.buildOutput.
 */
package unnamed

enum class ProjectTypeOptions(@JvmField val code: String, @JvmField val labelKey: String) {
    CUSTOMERS("customers", "modeCustomers"),
    SUPPLIERS("suppliers", "modeSuppliers"),
    PARTNERS("partners", "modePartners");

    companion object {
        @JvmStatic
        fun fromCode(code: String?): ProjectTypeOptions = entries.firstOrNull { it.code == code } ?: CUSTOMERS
    }
}
