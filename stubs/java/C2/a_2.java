package C2;

import android.content.Context;
import android.provider.FontRequest;
import android.provider.FontsContract;

/**
 * Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontProviderHelper: fetches fonts from a font
 * provider through android.provider.FontsContract.
 */
public class a_2 {
    /** fetchFonts: the provider's first font, as c1.i_2 (resultCode 1 = not found when there is none). */
    public c1.i_2 fetchFonts(Context context, FontRequest request) throws Exception {
        FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContract.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new c1.i_2(fonts[0].getUri(), fonts[0].getResultCode());
    }
}
