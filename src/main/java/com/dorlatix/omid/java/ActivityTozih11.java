/*
 * Shows one of three Persian tutorial texts in a scrolling description screen, picked by the
 * static value G.tozih11, after applying the user's theme, font, font size and keep-screen-on
 * settings. onCreate first applies the dark theme from its own preferences file, then reads the
 * other settings through G.preferences, loads the layout, fills the text view and wires the three
 * buttons. Every exit path starts a new screen and then calls finish(), so this activity never
 * stays on the back stack. The confirm button, the back button and the system back key all lead to
 * ActivityTozih1, and the settings button leads to ActivitySetting.
 */
package com.dorlatix.omid.java;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

/**
 * Holds no state between visits except the static typeface. Each launch reads the settings again
 * and chooses its text from G.tozih11, so callers must set that value before starting this
 * activity.
 */
public class ActivityTozih11 extends AppCompatActivity {
    /**
     * Font name read from preferences in onCreate and copied into G.font. Unless the stored value
     * is empty, it names a file under the Fonts asset folder.
     */
    String spiner_entekhab_font_pref;
    /**
     * Font size read from preferences, 20 when unset. It is copied into G.andaze_font, and a
     * nonzero value triggers the second persianizer pass.
     */
    int seekbar_andazeh_font_pref;
    /**
     * Keep-screen-on setting. When true, onCreate adds FLAG_KEEP_SCREEN_ON to this window, and
     * nothing in this class clears it again.
     */
    boolean switch_off_on_pref;
    /**
     * Static, so the last loaded typeface is shared by every instance and by any code that reads
     * this field. It is assigned only when the font name is non-empty; otherwise it keeps whatever
     * earlier value it held, which may be null.
     */
    public static Typeface typeFaceDefault;
    /**
     * All three buttons are looked up after setContentView. btn_taeed and btn_back both lead to
     * ActivityTozih1, and btn_setting1 leads to ActivitySetting.
     */
    Button btn_back, btn_taeed, btn_setting1;
    /**
     * Receives one of the tutorial texts in the switch. If G.tozih11 is not 1, 2 or 3, it keeps
     * whatever text the layout gives it.
     */
    TextView txt_tozih_moghadameh;

    /**
     * File and key for the theme flag, kept apart from the settings that are read through
     * G.preferences.
     */
    private static final String PREFS_NAME = "prefs";
    private static final String PREFS_DARK_THEME = "dark_theme";

    /**
     * Runs in a fixed order: theme, then super.onCreate, then font settings, layout, screen flag,
     * font size, text, and finally the button listeners. The tutorial text and the listeners
     * depend on the views that setContentView creates, so they must come after it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme flag lives in its own "prefs" file under "dark_theme" and is read separately
        // from the other settings. A missing key counts as false, which leaves the declared theme
        // in place.
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        boolean useDarkTheme = settings.getBoolean(PREFS_DARK_THEME, false);

        // Only the dark case calls setTheme. When the flag is false, the theme declared for this
        // activity applies unchanged.
        if (useDarkTheme) {
            setTheme(R.style.AppTheme_Dark_NoActionBar);
        }
        // setTheme above must run before super.onCreate and before the layout is inflated. If it
        // ran later, the views would already be styled with the declared theme.
        super.onCreate(savedInstanceState);

        // "B Davat" is used when the key is missing. With the default, the asset path built below
        // is "Fonts/B Davat.TTF".
        spiner_entekhab_font_pref = G.preferences.getString("spiner_entekhab_font_pref", "B Davat");
        // G.font is assigned before the emptiness check and before the persianizer call, so both
        // see the value just read rather than an earlier one.
        G.font = spiner_entekhab_font_pref;
        // An empty stored font name skips both the persianizer call and the asset load.
        // typeFaceDefault then keeps its previous value instead of being replaced.
        if (!"".equals(G.font)) {
            // Runs on the window's decor view before setContentView, so the layout's own views are
            // not yet in the tree at this point. The second call after the layout covers those
            // views.
            HelperUi.persianizer((ViewGroup) this.getWindow().getDecorView());
            // The file name is built from the preference exactly as stored, with the upper-case
            // ".TTF" suffix. The stored name must therefore match an asset file name under Fonts
            // character for character.
            typeFaceDefault = Typeface.createFromAsset(getAssets(), "Fonts/" + G.font + ".TTF");
        }
        // The layout is loaded after the typeface, so typeFaceDefault is already set for anything
        // that reads it during inflation. The findViewById lookups must follow this call or they
        // return null, and the fields' types assume the layout's view types for those ids.
        setContentView(R.layout.activity_tozih11);
        // The generic findViewById result is assigned straight to Button and TextView fields. The
        // layout must therefore use those view types for these ids.
        btn_taeed = findViewById(R.id.btn_taeed);
        btn_back = findViewById(R.id.btn_back);
        btn_setting1 = findViewById(R.id.btn_setting1);
        txt_tozih_moghadameh = findViewById(R.id.txt_tozih_moghadameh);
        // Defaults to false, so the screen may sleep unless the user turned the setting on.
        switch_off_on_pref = G.preferences.getBoolean("switch_off_on_pref", false);
        // The flag is set on this activity's window only and lasts as long as that window does.
        if (switch_off_on_pref) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Read after the layout exists. This means the pass below runs over the inflated views as
        // well as the decor view.
        seekbar_andazeh_font_pref = G.preferences.getInt("seekbar_andazeh_font_pref", 20);
        G.andaze_font = seekbar_andazeh_font_pref;
        // Any stored size other than 0 triggers a second persianizer pass. With the default of 20,
        // this pass always runs unless a 0 was saved.
        if (G.andaze_font != 0) {
            // Unlike the call before setContentView, this one sees the full inflated layout under
            // the decor view.
            HelperUi.persianizer((ViewGroup) this.getWindow().getDecorView());
        }
        // G.tozih11 selects the text: 1 is constants, 2 is binary search, and 3 is Java
        // networking. Any other value leaves the text view as the layout defines it.
        switch (G.tozih11) {
            // Text on constants declared with final, with three valid declarations followed by
            // three assignments that the text describes as invalid.
            case 1:
                // The code examples sit inside the Persian text as plain lines joined with "\n",
                // so the text view shows them as ordinary text. The trailing empty lines add blank
                // space at the end of the scrolled text.
                txt_tozih_moghadameh.setText("ثوابت:\n" +
                        "ثوابت مقادیری هستند که در برنامه وجود دارند ولی بر خلاف متغیر ها،قابل تغییر نیستند." +
                        "ثوابت در جاوا مثل متغیر ها اعلان می شوند،با این تفاوت که قبل از نوع آنها،واژه کلیدی final قرار میگیرد.\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "به طور مثال:\n" +
                        "\n" +
                        "final float pi= 3.144592;\n" +
                        "final boolean debug=false;\n" +
                        "final int id=14326;\n" +
                        "دستور اول یک مقدار ثابت از نوع اعشاری به نام pi، دستور دوم یک مقدار ثابت ار نوع منطقی به نام debug و دستور سوم یک مقدار ثابت از نوع صحیح به نام id تعریف می کند." +
                        "در طول اجرای برنامه نمی توان مقادیر ثابت را تغییر داد." +
                        "در صورت اقدام به چنین کاری، با خطای کامپایلر مواجه خواهید شد." +
                        "بنابراین با توجه به دستورات فوق،دستورات زیر نامعتبر اند.\n" +
                        "\n" +
                        "pi=15.14;\n" +
                        "debug=ture;\n" +
                        "id=13476;\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "");
                // Each case ends with break so that only one text is set. Without it, a later case
                // would overwrite the text just set.
                break;
            // Text on binary search, including a bubble sort class and a recursive search method
            // shown as example code.
            case 2:
                // The Unicode escapes keep non-breaking spaces and zero-width non-joiners inside
                // the Persian words, which ordinary spaces would split. Inside the sample code,
                // the escaped quotes show literal quote marks on screen.
                txt_tozih_moghadameh.setText("جستجوی دودویی\n" +
                        "\n" +
                        "\n" +
                        "الگوریتم جستجوی دودویی\u00a0: تکنیکی است برای یافتن یک مقدار عددی از میان مجموعه\u200cای از اعداد مرتب. این متد محدوده\u0654 جستجو را در هر مرحله به نصف کاهش می\u200cدهد، بنابراین هدف مورد نظر یا به زودی پیدا می\u200cشود و یا مشخص می\u200cشود که مقدار مورد جستجو در فهرست وجود ندارد.\n" +
                        "\n" +
                        "جستجوی دودویی فقط در آرایه های مرتب استفاده می شود.در این روش عنصر مورد نظر با خانه وسط آرایه مقایسه می شود اگر با این خانه برابر بود جستجو تمام می شود اگر عنصر مورد جستجو از خانه وسط بزرگتر بود جستجو در بخش بالایی آرایه و در غیر این صورت جستجو در بخش پایینی آرایه انجام می شود(فرض کرده ایم آرایه به صورت صعودی مرتب شده است) این رویه تا یافتن عنصر مورد نظر یا بررسی کل\u00a0خانه های\u00a0آرایه ادامه می یابد. جستجوی دودویی نمونه\u200cای از\u00a0الگوریتمهای\u00a0تقسیم و غلبه می\u200cباشد.\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "حال نوبت پیاده سازی رسیده است. برای پیاده سازی جستجوی دودویی در جاوا \u00a0اول نیاز داریم که خانه های آرایه ما sort باشد پس یک کلاس Sort مینویسیم که از مرتب سازی حبابی استفاده میکند.کد این کلاس به صورت زیر است:\n" +
                        "\n" +
                        "public class Sort {\n" +
                        "     public static void sort(int[] numbers) {\n" +
                        "          for (int i = 0; i < numbers.length; i++) {\n" +
                        "              for (int j = 0; j < numbers.length - 1; j++) {\n" +
                        "                   if (numbers[j + 1] < numbers[j]) {\n" +
                        "                        // swaping\n" +
                        "                        int temp = numbers[j];\n" +
                        "                        numbers[j] = numbers[j + 1];\n" +
                        "                        numbers[j + 1] = temp;\n" +
                        "                   }\n" +
                        "              }\n" +
                        "          }\n" +
                        "     }\n" +
                        "}\n" +
                        "بعد یک کلاس مینویسیم که جست و جوی دودویی ما درون آن باشد.اسم کلاس را Testbinarysearch میگذاریم. در این کلاس دو متد قرار دارد: 1. Main 2. Binarysearch. این کلاس ها از اسمشان کاربرشان معلوم است نیاز به توضیح اضافی ندارد!!! کد این کلاس به صورت زیر است:\n" +
                        "\n" +
                        "public static void main(String[] args) {\n" +
                        "          int[] numbers = { 2, 5, 1, 3, 9, 6, 7 };\n" +
                        "          Sort.sort(numbers);//sort numbers\n" +
                        "          System.out.println(Arrays.toString(numbers));//print sort array\n" +
                        "          int index = binarysearch(numbers, 5, 0, numbers.length-1);// search for 1\n" +
                        " \n" +
                        "          System.out.println(index);// index of 1 in numbers array(sort)\n" +
                        "     }\n" +
                        " \n" +
                        "     public static int binarysearch(int[] numbers, int search, int start,\n" +
                        "              int end) {\n" +
                        "          if (end < start) {\n" +
                        "              return -1;\n" +
                        "          }\n" +
                        "//        System.out.println(\"start \"+start+ \" end \"+ end);\n" +
                        "          int mid = (end + start) / 2;\n" +
                        "          if (numbers[mid] == search) {\n" +
                        "              return mid;\n" +
                        "          }\n" +
                        "          if (search > numbers[mid]) {\n" +
                        "              return binarysearch(numbers, search, mid+1, end);\n" +
                        "          }else{\n" +
                        "              return binarysearch(numbers, search, start, mid-1);\n" +
                        "          }\n" +
                        " \n" +
                        " \n" +
                        " \n" +
                        "     }\n" +
                        "کد جستجوی دودویی در جاوا به این صورت که ابتدا ما یک آرایه تعریف میکنیم و آرایه خود را مرتب میکنیم. بعد از مرتب کردن متد جستجوی دودویی در جاوا را صدا میزنیم تا عدد 5 را پیدا کند. در صورتی که پیدا شد اندیس آن خانه را در آرایه به برمیگرداند و اگر نبود 1- برمیگرداند.\n" +
                        "\n" +
                        "\n" +
                        "\n");
                // Ends the binary search case. The networking case below sets a separate text.
                break;
            // Text on Java networking: TCP and UDP, ServerSocket and Socket constructors and
            // methods, and a paired client and server example with sample console output.
            case 3:
                // This string is long enough that the whole text has to fit in one TextView.
                // Inside the sample code, the escaped backslash keeps "\n" visible as characters
                // rather than turning it into a line break.
                txt_tozih_moghadameh.setText("شبکه بندی\n" +
                        "\n" +
                        "\n" +
                        "پکیج java.net دو پروتکل رایج زیر را پشتیبانی می کند.\n" +
                        "\n" +
                        "TCP: TCP مخفف Transmission Control Protocol می باشد که یک ارتباط قابل اعتماد و ایمن (reliable) را بین دو برنامه ایجاد می کند. این پروتکل همچنین در بستر اینترنت نیز استفاده می شود که به آن TCP//IP گفته می شود.\n" +
                        "UDP: UDP مخفف User Datagram Protocol بوده و یک پروتکل connection-less می باشد که اجازه می دهد بسته های اطلاعاتی در شبکه ارسال شوند. دوستانی که در مورد این مفاهیم دچار اشکال هستند به مقالات و آموزش های network+ در وب سایت تخصصی فناوری اطلاعات (Itpro) مراجعه کنند.\n" +
                        "برنامه نویسی سوکت در جاوا\n" +
                        "\n" +
                        "\n" +
                        "سوکت ها یک مکانیزم ارتباطی بین دو کامپیوتر را با استفاده از پروتکل TCP فراهم می آورند. برنامه کلاینت یک سوکت تعریف می کند و تلاش می کند به برنامه سرور وصل شود. وقتی که ارتباط برقرار شد برنامه سرور یک شئ سرور ایجاد می کند و با استفاده از این سوکت ها این دو برنامه به تبادل داده مشغول می شوند. ارسال داده ها با نوشتن داده در روی سوکت ها انجام می شود. کلاس java.net.Socket برای ساخت سوکت مورد استفاده قرار می گیرد و کلاس java.net.ServerSocket مکانیزمی را فراهم می آورد تا برنامه سرور بتواند به خط گوش دهد و با کلاینت ها ارتباط برقرار کند. مراحل ایجاد یک ارتباط TCP بین دو کامپیوتر توسط سوکت به شرح زیر است. دقت داشته باشید که منظور از سرور در اینجا سرور فیزیکی نیست که در شبکه مورد بحث واقع می شود بلکه منظور ما از سرور همان برنامه ای است که برنامه های دیگر به آن پیام می فرستند. منظور از پورت هم پورت نرم افزاری بوده که یک شماره دارد و با پورت سخت افزاری اشتباه گرفته نشود.\n" +
                        "\n" +
                        "سرور یک شئ ServerSocket می سازد و شماره پورت ارتباط را مشخص می کند.\n" +
                        "سرور متد accept را از شئ ServerSocket فراخوانی می کند. این متد منتظر می ماند تا یک کلاینت با استفاده از شماره پورت مشخص شده به سرور متصل شود.\n" +
                        "بعد از این که سرور به حالت انتظار رفت، کلاینت مورد نظر یک شئ از کلاس Socket می سازد که آدرس سرور و شماره پورتی را که قرار است را برای آن مشخص می کند .\n" +
                        "متد constructor کلاس Socket سعی می کند که به سرور مشخص شده با شماره پورت مشخص شده وصل شود. اگر ارتباط برقرار شد برنامه کلاینت یک شئ دارد که با استفاده از آن می تواند به سرور وصل شود و تبادل داده بکند.\n" +
                        "در سمت سرور متد accept یک شئ Socket از سوکت جدید ایجاد شده برمی گرداند. با استفاده از این سوکت می توان با کلاینت مورد نظر ارتباط برقرار کرد.\n" +
                        "بعد از این که ارتباط برقرار شد می توان با استفاده از استریم های I//O داده ها را انتقال داد. هر سوکتی هم InputStream و هم OutputStream را دارا می باشد. استریم OutputStream مربوط به کلاینت به استریم InputStream مربوط به سرور وصل می باشد و بالعکس استریم InputStream مربوط به کلاینت به استریم OutputStream مربوط به سرور متصل است. پروتکل TCP یک پروتکل دوراهه است. بنابراین داده ها همزمان می توانند ارسال و دریافت شوند. در ادامه به کلاس ها و متدهایی که برای ارتباط سوکت مناسب هستند می پردازیم.\n" +
                        "\n" +
                        "متدهای کلاس ServerSocket\n" +
                        "\n" +
                        "\n" +
                        "کلاس java.net.ServerSocket در برنامه سمت سرور استفاده می شود و از این کلاس برای گرفتن یک پورت و گوش دادن به درخواست های کلاینت ها به کار می رود. این کلاس 4 متد constructor دارد که این constructor ها به شرح زیر می باشند.\n" +
                        "\n" +
                        "سازنده\u00a0با یک پارامتر ورودی عددی\n" +
                        "\n" +
                        "public ServerSocket(int port) throws IOException\n" +
                        "این سازنده یک شماره پورت می گیرد و یک سوکت می سازد و آن شماره پورت را به سوکت مورد نظر اختصاص می دهد. اگر پورت مورد نظر به برنامه دیگری اختصاص داده شده باشد exception رخ خواهد داد.\n" +
                        "\n" +
                        "سازنده با دو پارامتر ورودی عددی\n" +
                        "\n" +
                        "public ServerSocket(int port, int backlog) throws IOException\n" +
                        "این constructor شبیه به قبلی است و پارامتر backlog به این منظور است که مشخص می کند که چند عدد کلاینت در صف انتظار بتوانند منتظر بمانند به عبارت دیگر صف انتظار سرور چندتایی باشد.\n" +
                        "\n" +
                        "سازنده با دو پارامتر عددی و یک پارامتر از نوع InetAddress\n" +
                        "\n" +
                        "public ServerSocket(int port, int backlog, InetAddress address) throws IOException\n" +
                        "این constructor مانند قبلی است و پارامتر address برای این است که مشخص کنیم که سرور از کدام IP محلی استفاده کند. این برای زمانی است که در یک کامپیوتر چندین کارت شبکه موجود باشد و هرکدام IP های مختلفی داشته باشند. در این صورت باید یک IP را معرفی کنیم تا سرور به آن مقید شود باید از این constructor استفاده کنیم و به سرور بگوییم که فقط کلاینت های این آدرس را بپذیر.\n" +
                        "\n" +
                        "سازنده بدون پارامتر این سازنده هیچ پارامتری ندارد حتی شماره پورت. این سازنده یک سوکت سروری می سازد که به هیچ پورتی bind نشده است. وقتی که از این سازنده استفاده می کنید باید بعد از آن با استفاده از متد bind شماره پورت و بقیه قسمت ها را به شئ ServerSocket اختصاص دهید.\n" +
                        "\n" +
                        "اگر سازنده ServerSocket هیچ exceptionی ندهد به این معنی است که سوکت با موفقیت ساخته شده است و به پورت مورد نظر اختصاص داده شده است و آماده است تا درسخواتس های کاربران را دریافت کند. متدهای رایج کلاس ServerSocket در ادامه آورده شده اند.\n" +
                        "\n" +
                        "متد های معمول کلاس ServerSocket\n" +
                        "\n" +
                        "\n" +
                        "متد getLocalPort: این متد پورتی را که سرور در حال گوش دادن به آن است را برمی گرداند.\n" +
                        "متد accept این متد برای انتظار برای کلاینت های ورودی به کار می رود. این متد به صورت بلوکه شده باقی می ماند تا وقتی که یک کلاینت با پورت مشخص شده به آن وصل شود یا زمان انتظار سوکت به پایان برسد. دقت داشته باشید که اختصاص زمان انتظار با استفاده از متد setSoTimeout انجام می شود و اگر زمان انتظاری برای آن در نظر نگرفته باشیم انتظار به صورت بی نهایت خواهد بود.\n" +
                        "متد setSoTimeout این متد برای مشخص کردن زمان انتظار به کار می رود که یک ورودی int دارد که زمان انتظار را به میلی ثانیه مشخص می کند.\n" +
                        "متد bind: این متد برای زمانی که از constructor بدون پارامتر برای ساخت ServerSocket استفاده کرده باشید مناسب است که با استفاده از آن بتوانید شماره پورت و شماره IP و همچنین backlog را مشخص کنید.\n" +
                        "کلاس Socket\n" +
                        "\n" +
                        "\n" +
                        "کلاس java.net.Socket نمایانگر سوکتی است که هم کلاینت و هم سرور برای برقراری ارتباط از آن استفاده می کند و هردوی سرور و کلاینت از این کلاس استفاده می کنند. کلاینت یک شئ Socket می سازد و سعی می کند با آن به سرور وصل می شود و سرور نیز با یک شئ Socket با استفاده از متد accept به دست می آورد. پس این کلاس یکی از اصلی ترین کلاس های ارتباط است. این کلاس دارای 5 cosntructor می باشد که در کلاینت می توان از آن استفاده کرد. دقت داشته باشید که در سمت کلاینت باید علاوه بر شماره پورت باید آدرس سرور را نیز مشخص کنیم. در ادامه انواع constructor های مربوط به این کلاس را آورده ایم:\n" +
                        "\n" +
                        "public Socket(String host, int port) throws UnknownHostException, IOException\n" +
                        "public Socket(InetAddress host, int port) throws IOException\n" +
                        "public Socket(String host, int port, InetAddress localAddress, int localPort) throws IOException\n" +
                        "public Socket(InetAddress host, int port, InetAddress localAddress, int localPort) throws IOException\n" +
                        "public Socket()\n" +
                        "در contructor اولی IP سرور و شماره پورتی را که سرور به آن گوش می دهد داده می شود تا بتوان به آن وصل شد. حال اگر در برقراری ارتباط مشکلی پیش بیاید این constructor یک exception صادر می کند ولی اگر بدون هیچ مشکلی این constructor اجرا شود و شئ Socket ساخته شود به این معنی است که ارتباط با موفقیت انجام شده و می توان ارسال و دریافت پیام ها را انجام داد. Constructor دومی هم دقیقا همان کار constructor قبلی را انجام می دهد با این تفاوت که به جای این که آدرس IP را به صورت رشته ای بگیرد در قالب یک شئ InetAddress دریافت می کند. constructor سوم نیز مانند دو constructor قبلی می باشد با این تفاوت که در این constructor آدرس IP محلی و پورت همان کامپیوتر نیز گرفته می شود تا با استفاده از آن بتوان وصل شد. این برای زمانی است که چند کارت شبکه در کامپیوتر موجود باشد و همه دارای IP های متفاوتی باشند. Constructor چهارمی نیز شبیه به قبلی است با این تفاوت که به جای این که شماره IP را به صورت رشته ای بگیرد به صورت یک شئ از کلاس InetAddress دریافت می کند. constructor چهارم هیچ پارامتر ورودی ندارد و باید بعد از این که شئ سوکت ساخته شد با استفاده از متد connect به سوکت مربوط به سرور وصل شد.\n" +
                        "وقتی که یک constructor اجرا می شود مانند سایر کلاس ها نیست که یک شئ ساده بسازد. بلکه در زمان ساخت یک شئ سوکت سعی می کند که به سرور مورد نظر وصل شود. در ادامه به برخی از متدهای مهم کلاس سوکت می پردازیم. دقت داشته باشید که هم در سمت سرور هم در سمت کلاینت شئ سوکت ساخته می شود که متدهای زیر می توانند هم در سمت سرور و هم در سمت کلاینت استفاده شوند. این متدها عبارتند از:\n" +
                        "\n" +
                        "متدهای موجود در کلاس Socket\n" +
                        "\n" +
                        "\n" +
                        "متد connect\n" +
                        "\n" +
                        "\n" +
                        "public void connect(SocketAddress host, int timeout) throws IOException\n" +
                        "این متد برای زمانی است که از constructor بدون پارامتر استفاده کنیم. با استفاده از این پارامتر آدرس IP و پورت مورد نظر را در قالب یک شئ SocketAddress به آن می دهیم. همچنین یک زمان انتظار نیز برای شئ مشخص می کنیم. که تا زمان مشخص شده منتظر ایجاد اتصال باشد.\n" +
                        "\n" +
                        "متد getInetAddress\n" +
                        "public InetAddress getInetAddress()\n" +
                        "این متد آدرس IP کامپیوتری را که شی به سوکت آن وصل است را برمی گرداند. مقدار برگشتی این متد یک شئ InetAddress می باشد.\n" +
                        "\n" +
                        "متد getPort\n" +
                        "\n" +
                        "\n" +
                        "public int getPort()\n" +
                        "این متد پورت سوکتی که توسط آن به سرور وصل هستیم را برمی گرداند. مقدار بازگشتی این متد یک عدد است که شماره پورت را نشان می دهد.\n" +
                        "متد getLocalPort\u00a0این متد شماره پورت روی کامپیوتر خودمان را نشان میدهد که از چه پورتی وصل شده ایم.\n" +
                        "متد getRemoteSocketAddress\u00a0این متد آدرس سوکت سرور و یا راه دور را در قالب یک شئ SocketAddress نشان می دهد.\n" +
                        "متد getInputStream\u00a0این متد یک inputStream را برمی گرداند که پیام های فرستاده شده از برنامه راه دور را می توان توسط آن خواند. دقت داشته باشید که منظور ما از برنامه راه دور حتما برنامه ای نیست که بر روی یک کامپیوتر دیگر قرار دارد. منظور ما برنامه ای است که به برنامه ای که در حال اجرا است متصل می شود. این برنامه ممکن است که روی همین کامپیوتری باشد که برنامه خودمان را اجرا می کنیم و یا ممکن است که بر روی یک کامپیوتر دیگر در شبکه باشد.\n" +
                        "متد getOutpuStream\u00a0این متد یک OutputStream را برمی گرداند که می توان با استفاده از آن به ماشین راه دور که به آن متصل هستیم پیام هایی را ارسال کرد.\n" +
                        "متد close\u00a0این متد سوکت را می بندد و منابع را آزاد می کند و ارتباط را قطع می کند.\n" +
                        "در ادامه مثالی آورده ایم که گفته هایی را که تاکنون را داشتیم را بهتر درک کنیم. در این مثال یک برنامه کلاینت می سازیم و یک برنامه سرور می سازیم. که برنامه کلاینت به برنامه سرور با استفاده از سوکت وصل می شود و پیامی می فرستد سپس منتظر می ماند تا پاسخ دهد. برنامه کلاینت به شکل زیر خواهد بود\n" +
                        "\n" +
                        "import java.net.*;\n" +
                        "import java.io.*;\n" +
                        " \n" +
                        "public class GreetingClient\n" +
                        "{\n" +
                        "   public static void main(String [] args)\n" +
                        "   {\n" +
                        "      String serverName = args[0];\n" +
                        "      int port = Integer.parseInt(args[1]);\n" +
                        "      try\n" +
                        "      {\n" +
                        "         System.out.println(\"Connecting to \" + serverName +\n" +
                        "         \" on port \" + port);\n" +
                        "         Socket client = new Socket(serverName, port);\n" +
                        "         System.out.println(\"Just connected to \"\n" +
                        "         + client.getRemoteSocketAddress());\n" +
                        "         OutputStream outToServer = client.getOutputStream();\n" +
                        "         DataOutputStream out = new DataOutputStream(outToServer);\n" +
                        "         out.writeUTF(\"Hello from \"\n" +
                        "                      + client.getLocalSocketAddress());\n" +
                        "         InputStream inFromServer = client.getInputStream();\n" +
                        "         DataInputStream in =\n" +
                        "                        new DataInputStream(inFromServer);\n" +
                        "         System.out.println(\"Server says \" + in.readUTF());\n" +
                        "         client.close();\n" +
                        "      }catch(IOException e)\n" +
                        "      {\n" +
                        "         e.printStackTrace();\n" +
                        "      }\n" +
                        "   }\n" +
                        "}\n" +
                        "حال برنامه سرور به گونه ای است که به کلاینت گوش می دهد و پیام آن را چاپ می کند. به شکل زیر\n" +
                        "\n" +
                        "import java.net.*;\n" +
                        "import java.io.*;\n" +
                        " \n" +
                        "public class GreetingServer extends Thread\n" +
                        "{\n" +
                        "   private ServerSocket serverSocket;\n" +
                        "    \n" +
                        "   public GreetingServer(int port) throws IOException\n" +
                        "   {\n" +
                        "      serverSocket = new ServerSocket(port);\n" +
                        "      serverSocket.setSoTimeout(10000);\n" +
                        "   }\n" +
                        " \n" +
                        "   public void run()\n" +
                        "   {\n" +
                        "      while(true)\n" +
                        "      {\n" +
                        "         try\n" +
                        "         {\n" +
                        "            System.out.println(\"Waiting for client on port \" +\n" +
                        "            serverSocket.getLocalPort() + \"...\");\n" +
                        "            Socket server = serverSocket.accept();\n" +
                        "            System.out.println(\"Just connected to \"\n" +
                        "                  + server.getRemoteSocketAddress());\n" +
                        "            DataInputStream in =\n" +
                        "                  new DataInputStream(server.getInputStream());\n" +
                        "            System.out.println(in.readUTF());\n" +
                        "            DataOutputStream out =\n" +
                        "                 new DataOutputStream(server.getOutputStream());\n" +
                        "            out.writeUTF(\"Thank you for connecting to \"\n" +
                        "              + server.getLocalSocketAddress() + \"\\nGoodbye!\");\n" +
                        "            server.close();\n" +
                        "         }catch(SocketTimeoutException s)\n" +
                        "         {\n" +
                        "            System.out.println(\"Socket timed out!\");\n" +
                        "            break;\n" +
                        "         }catch(IOException e)\n" +
                        "         {\n" +
                        "            e.printStackTrace();\n" +
                        "            break;\n" +
                        "         }\n" +
                        "      }\n" +
                        "   }\n" +
                        "   public static void main(String [] args)\n" +
                        "   {\n" +
                        "      int port = Integer.parseInt(args[0]);\n" +
                        "      try\n" +
                        "      {\n" +
                        "         Thread t = new GreetingServer(port);\n" +
                        "         t.start();\n" +
                        "      }catch(IOException e)\n" +
                        "      {\n" +
                        "         e.printStackTrace();\n" +
                        "      }\n" +
                        "   }\n" +
                        "}\n" +
                        "دقت داشته باشید که در این برنامه ها از پارامترهای برنامه main استفاده شده است که اگر بخواهید این برنامه ها را توسط خط فرمان ویندوز اجرا کنید باید برای مثال دستورات زیر را بنویسید و حتما باید یک پنجره برای کلاینت و یک پنجره ی دیگر برای سرور داشته باشید. هنگام اجرای برنامه سرور خروجی به شکل زیر خواهد بود:\n" +
                        "\n" +
                        "java GreetingServer 6066\n" +
                        "Waiting for client on port 6066...\n" +
                        "و اجرا و خروجی برنامه کلاینت به شکل زیر خواهد بود دقت داشته باشید که خط اول این برنامه ها دستور اجرای آنها است و جزئی از خروجی نیست:\n" +
                        "\n" +
                        "java GreetingClient localhost 6066\n" +
                        "Connecting to localhost on port 6066\n" +
                        "Just connected to localhost/127.0.0.1:6066\n" +
                        "Server says Thank you for connecting to /127.0.0.1:6066\n" +
                        "Goodbye!\n" +
                        "");
                // Ends the last case. There is no default branch, so an unmatched G.tozih11 falls
                // through the switch and sets no text.
                break;
        }
        // All three listeners are anonymous classes that keep a reference to this activity. Each
        // one uses ActivityTozih11.this as the Intent's context.
        btn_setting1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // G.flagsetting is set to 1 before ActivitySetting starts, so the value is already
                // in place when the new screen is created.
                G.flagsetting = 1;
                // This is the only path from this screen to the settings screen. The back, confirm
                // and system back paths all go to ActivityTozih1.
                Intent intent = new Intent(ActivityTozih11.this, ActivitySetting.class);
                startActivity(intent);
                // finish() removes this screen, so leaving the settings screen does not return
                // here through the back stack.
                finish();
            }
        });
        // The back button does the same as btn_taeed and onBackPressed: it starts ActivityTozih1
        // and closes this activity.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new ActivityTozih1 is started rather than returning to an earlier one.
                Intent intent = new Intent(ActivityTozih11.this, ActivityTozih1.class);
                startActivity(intent);
                // Calling finish() after startActivity keeps this screen off the back stack once
                // the list screen is showing.
                finish();

            }
        });

        // The confirm button behaves the same as the back button, so both give the user a way back
        // to ActivityTozih1.
        btn_taeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same target as btn_back, which keeps all exits from a tutorial text consistent.
                Intent intent = new Intent(ActivityTozih11.this, ActivityTozih1.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Replaces the default back behaviour without calling super, so the system never simply pops
     * this activity. The user always lands on a new ActivityTozih1.
     */
    @Override
    public void onBackPressed() {

        // Uses this directly as the context because the method belongs to the activity itself, not
        // to an anonymous listener.
        Intent intent = new Intent(this, ActivityTozih1.class);
        startActivity(intent);
        // Without this finish() the activity would stay under ActivityTozih1. Each later back
        // press would then stack more copies of both screens.
        finish();


    }
}
