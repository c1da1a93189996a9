/*
 * Prepares article HTML for display: transformHtml first prepends a style block with font and
 * image rules, then strips inline height and width declarations from self-closing img tags.
 */
package perform.goal.content.web;

import androidx.annotation.NonNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GoalArticleContentHelper {
    /**
     * Group 2 captures one height: or width: value up to the next semicolon; the greedy .* before
     * it makes that the last such declaration in the tag.
     */
    private static final Pattern IMG_STYLE_PATTERN = Pattern.compile("(?i)img[^>]*(style=\".*(height:[^;]*|width:[^;]*).*/>)");

    public static String transformHtml(String html) {
        return clearImagesStyle(prefixWithGoalCSS(html));
    }

    private static String clearImagesStyle(String html) {
        // Strips up to two height/width declarations from the style of each img tag
        String[] tagStrings = html.split("<");
        for (String tagString : tagStrings) {
            Matcher matcher = imgTagMatcherFor(tagString);
            // Pattern.matches needs the whole piece to fit, so only pieces starting with img and
            // ending in /> are changed; find() also primes the matcher that removeSizeAttribute
            // reads group(2) from.
            if (correctMatchAvailable(tagString) && matcher.find()) {
                String tagResult = matcher.group(0);
                String tagModified = tagString;
                // Example: img style="width:50px;height:20px;" /> loses height:20px; on the first
                // pass and width:50px; on the second, leaving style="".
                for (int i = 0; i < 2; i++) {
                    tagModified = removeSizeAttribute(tagModified, matcher);
                    matcher = imgTagMatcherFor(tagModified);
                    tagResult = tagModified;
                    if (!matcher.find()) {
                        break;
                    }
                }
                // String.replace swaps every identical occurrence in the document, not only this
                // one.
                html = html.replace(tagString, tagResult);
            }
        }
        return html;
    }

    @NonNull
    private static Matcher imgTagMatcherFor(String tagString) {
        return IMG_STYLE_PATTERN.matcher(tagString);
    }

    private static boolean correctMatchAvailable(String tagString) {
        return Pattern.matches("(?i)img[^>]*(style=\".*(height:[^;]*|width:[^;]*).*/>)", tagString);
    }

    private static String removeSizeAttribute(String tagModified, Matcher matcher) {
        return tagModified.replace(matcher.group(2) + ";", "");
    }

    private static String prefixWithGoalCSS(String html) {
        String textSize = "16px";

        String fontUrl = "file:///android_asset/fonts/TitilliumWeb-Light.ttf";

        String bodyCss = "<style>img{display: inline;height: auto;max-width: 100%;}@font-face { font-family: \"titillium\"; src: url('" + fontUrl + "'); }body {font-family: \"titillium\"; line-height: 22px; font-size: " + textSize + "; ; text-align: justify; background-color: #FFFFFF;}</style>";

        return bodyCss + html;
    }
}
