package unnamed

/** The rows of the scene page's menu, with their titles. */
enum class DropdownMenuType(val titleRes: Int) {
    SCENE_MANAGER(R.string.scene_menu_manage),
    SCENE_LOG(R.string.scene_menu_log)
}
