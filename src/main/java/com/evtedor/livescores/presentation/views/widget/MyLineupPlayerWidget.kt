/*
 * Provides a lineup slot view that inflates a player layout into itself and shows a player's
 * circular picture, shirt number, name and rating, or swaps them for an add-player label. Callers
 * push values in through setters. Name, id, first name and last name are also kept in fields so
 * that getPlayerContent can rebuild a PlayerContent from what was set. The child views are bound
 * once in init, so every setter works right after construction.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

class MyLineupPlayerWidget(context: Context) : RelativeLayout(context) {
    private lateinit var playerImage: ImageView
    private lateinit var playerNumber: GoalTextView
    private lateinit var ratingView: GoalTextView
    private lateinit var nameView: GoalTextView
    private lateinit var name : String
    private lateinit var addPlayerBtn : RelativeLayout
    private lateinit var tvAddPlayer: GoalTextView
    private lateinit var firstName : String
    private lateinit var lastName : String
    private lateinit var id:String
    private lateinit var rlPlayerName: RelativeLayout


    init {
        // Inflating with this widget as root attaches the layout as its children, so the returned
        // view is the widget itself and the lookups in initViews search it.
        val v = LayoutInflater.from(context).inflate(R.layout.my_lineup_player, this)
        initViews(v)
    }

    private fun initViews(v: View) {
        playerImage = v.findViewById(R.id.lineup_player_image)
        playerNumber = v.findViewById(R.id.lineup_player_number)
        ratingView = v.findViewById(R.id.gtv_lineup_player_rating)
        nameView = v.findViewById(R.id.lineup_player_name)
        addPlayerBtn = v.findViewById(R.id.rl_plus)
        tvAddPlayer = v.findViewById(R.id.tv_add_player)
        rlPlayerName = v.findViewById(R.id.lineup_player_header)
    }

    fun setHome(isHome: Boolean) {
    }

    /**
     * The two branches differ only in the fallback drawable, which is shown while loading and if
     * the load fails: the transfer icon when isLineupTransfer is true, otherwise the profile
     * illustration. The loaded picture is cropped to a circle.
     */
    fun displayPlayerCrest(pictureId: String?, isLineupTransfer: Boolean) {

        if(isLineupTransfer){
            GlideApp.with(context)
                    .load(Utils.getPlayerPicUrl(pictureId, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.my_lineup_transfer_icon))
                    .error(ContextCompat.getDrawable(context, R.drawable.my_lineup_transfer_icon))
                    .timeout(5)
                    .skipMemoryCache(false)
                    .transform(CircleTransformation())
                    .into(playerImage)

        }else{
            GlideApp.with(context)
                    .load(Utils.getPlayerPicUrl(pictureId, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.profile_illustration))
                    .error(ContextCompat.getDrawable(context, R.drawable.profile_illustration))
                    .timeout(5)
                    .skipMemoryCache(false)
                    .transform(CircleTransformation())
                    .into(playerImage)

        }
    }

    /**
     * When isAdd is true, only the add label stays visible and the picture and name header are
     * hidden; false reverses this. The number and rating views are left as they are.
     */
    fun visibleAddButton(isAdd: Boolean){
        if(isAdd){
            tvAddPlayer.visible()
            playerImage.gone()
            rlPlayerName.gone()
        }else{
            tvAddPlayer.gone()
            playerImage.visible()
            rlPlayerName.visible()
        }
    }

    fun setTransferNameBackground() {
        nameView.background =  context.getDrawable(R.drawable.bg_my_lineup_transfer_player_info)
    }

    fun setNumber(number: String) {
        // A blank value such as "  " is shown as empty text rather than as the spaces.
        if(number.isNotBlank()) playerNumber.text = number else playerNumber.text = ""
    }

    /**
     * The stored name mirrors the displayed text. A null or empty value stores "", which makes
     * getPlayerContent return NO_PLAYER.
     */
    fun setName(playerName: String?) {
        if (StringUtils.isNotNullOrEmpty(playerName)){
            name = playerName.toString()
            nameView.text = playerName
        }else{
            nameView.text = ""
            name = ""
        }
    }

    fun setFirstName(playerFirstName: String?){
        if(StringUtils.isNotNullOrEmpty(playerFirstName)) firstName = playerFirstName.toString() else firstName = ""
    }

    fun setLastName(playerLastName: String?){
        if(StringUtils.isNotNullOrEmpty(playerLastName)) lastName = playerLastName.toString() else lastName = ""
    }

    fun setId(playerId: String?){
        // A null or empty id leaves the field unchanged, so it keeps the previous id or stays
        // unset.
        if(StringUtils.isNotNullOrEmpty(playerId))  id = playerId.toString()
    }

    /**
     * Both name and id are lateinit and are read here, so setName and a setId call with a
     * non-empty value must come first or the read throws. If both are non-empty, setFirstName and
     * setLastName must also have run. For example, name "Ali" with an empty id yields NO_PLAYER.
     */
    fun getPlayerContent():PlayerContent{
        return if(StringUtils.isNotNullOrEmpty(name) && StringUtils.isNotNullOrEmpty(id)){
            PlayerContent.Builder()
                .setId(id)
                .setName(name)
                .setFirstName(firstName)
                .setLastName(lastName)
                .build()
        }else{
             PlayerContent.NO_PLAYER
        }
    }

    fun setRating(ratingStr: Float, isBestRating: Boolean) {
        // A rating of exactly 0f hides the badge. Any other value is shown through Float.toString,
        // so 7.5f appears as "7.5".
        if(ratingStr == 0f) {
            ratingView.gone()
        }else{
            ratingView.visible()
            ratingView.text = ratingStr.toString()

            if (isBestRating) {
                // The best rating tints the badge's existing background with SRC_ATOP and puts a
                // star on its left. Other ratings only remove the compound drawables.
                ratingView.background.setColorFilter(ContextCompat.getColor(context,R.color.lineup_player_best_rating_color), PorterDuff.Mode.SRC_ATOP)
                ratingView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lineup_player_rating_star,0,0,0)
            }else{
                ratingView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            }
        }

    }

}
