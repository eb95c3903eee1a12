package city

/**
 * 搜索结果的一项：code 为区划代码，name 为完整地名（如 "安徽省合肥市"）。
 */
data class CityItem(
    val code: String?,
    val name: String?
)
