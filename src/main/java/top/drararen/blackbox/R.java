package top.drararen.blackbox;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher = 2131165294;
  }

  public static final class id {
    private id() {}

    public static int iv_icon = 2131230910;

    public static int tv_app_name = 2131231116;
  }

  public static final class layout {
    private layout() {}

    public static int activity_launcher = 2131427356;
  }

  public static final class string {
    private string() {}

    public static int app_icon = 2131623963;

    public static int black_box_service_name = 2131623966;
  }

  public static final class style {
    private style() {}

    public static int BTheme = 2131689480;

    public static int LauncherTheme = 2131689703;
  }

  public static final class xml {
    private xml() {}

    public static int filepath = 2131820544;
  }
}
