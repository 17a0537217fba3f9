/*
 * Binds the story Items to card views in a RecyclerView and turns a tap on a card into a video
 * launch. onCreateViewHolder inflates a card and gives the holder the shared list and context.
 * onBindViewHolder copies an item's image and text into it. On a tap, the holder creates and loads
 * a new interstitial ad through the adapter's interstitialAd field, whose listener calls
 * displayInterstitial once loading succeeds. It then picks a string for the "key" extra by
 * matching the tapped item's drawable id and starts the Player activity with it. The activity
 * starts without waiting for the ad.
 */
package androidapps.skyscraper.alishahbukhari.kidsstories.Story_Adaptor;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidapps.skyscraper.alishahbukhari.kidsstories.Player;
import androidapps.skyscraper.alishahbukhari.kidsstories.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Custom_Adaptor extends RecyclerView.Adapter<Custom_Adaptor.View_Holder> {

    /**
     * The constructor replaces this initial empty list with the caller's list, so the adapter
     * reads the same instance that MainActivity filled.
     */
    ArrayList<Items> items_object = new ArrayList<>();
    Context context;

    public Custom_Adaptor(ArrayList<Items> items_object,Context context) {

        this.items_object = items_object;
        this.context = context;

    }


    /**
     * Belongs to the adapter, not to a holder, so each tap on any card replaces it.
     * displayInterstitial reads whichever ad this field holds when the load callback runs.
     */
    private InterstitialAd interstitialAd;

    @Override
    public View_Holder onCreateViewHolder(ViewGroup parent, int viewtype) {

        // attachToRoot is false because RecyclerView attaches the row view itself. The parent is
        // still passed so that cardview's layout parameters are resolved against it. viewtype is
        // not used, because every row uses the same layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview,parent,false);

        // Each holder gets the adapter's list and context so its click handler can look up the
        // tapped item and start an activity.
        return new View_Holder(view,items_object,context);
    }

    @Override
    public void onBindViewHolder(View_Holder holder, int position) {


        // Holders are recycled across positions, so both the image and the text are set on every
        // bind. Otherwise a reused card would keep the previous story's content.
        Items obj_item = items_object.get(position);

        holder.imageView.setImageResource(obj_item.getImage_id());

        holder.textView.setText(obj_item.getText());




    }

    @Override
    public int getItemCount() {

        // Taken straight from the shared list; an empty list shows no cards.
        return items_object.size();
    }


    /**
     * An inner, non-static class, so it can read and assign the adapter's interstitialAd field and
     * call displayInterstitial on it.
     */
    public class View_Holder extends RecyclerView.ViewHolder implements View.OnClickListener{

        ImageView imageView;
        TextView textView;

        /**
         * Like the adapter's field, this initial list is replaced in the constructor by the list
         * passed in.
         */
        ArrayList<Items> items_object = new ArrayList<>();
        Context context;

        public View_Holder(View itemView, ArrayList<Items> items_object,Context context) {
            super(itemView);

            this.items_object = items_object;

            this.context = context;


            // The whole card is the click target, so a tap anywhere on it reaches onClick.
            itemView.setOnClickListener(this);



            imageView = itemView.findViewById(R.id.xml_imageView);
            textView = itemView.findViewById(R.id.xml_textView);

        }





        @Override
        public void onClick(View v) {

            // Reads the holder's current adapter position at tap time rather than a value captured
            // at bind time, so it stays correct after the card has been recycled.
            int position = getAdapterPosition();

            // Taken from the holder's reference to the shared list, so it is the same Items object
            // that onBindViewHolder displayed at this position.
            Items obj_items = this.items_object.get(position);



            // A new ad object is built on every tap, using the activity passed in from
            // MainActivity as its context.
            interstitialAd = new InterstitialAd(context);


            // Defining the interstitial adUnitId.
            interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

            // Now Loading ad in background

            interstitialAd.loadAd(new AdRequest.Builder().build());

            // onAdLoaded runs later, after the background load finishes; a failed load never calls
            // it, so no ad is shown in that case.
            interstitialAd.setAdListener(new AdListener(){

                @Override
                public void onAdLoaded() {
                    // Goes through displayInterstitial, which checks isLoaded before calling show.
                    displayInterstitial();
                }
            });



            // Built right away and started at the end of onClick, independent of whether the ad
            // has loaded yet.
            Intent open_Video_Link = new Intent(context, Player.class);


            // The extra is chosen by comparing the item's drawable id, not its position, so
            // reordering pictures in MainActivity keeps each card tied to its own key. Example:
            // tapping the second card gives an item with fox_and_grapes_min, which fails this
            // test, matches the next one, and gets that branch's string. The branches follow the
            // order of MainActivity's pictures array and cover all 83 of its drawables.
            if(obj_items.getImage_id() == R.drawable.donkey_in_lion_skin_min){

                open_Video_Link.putExtra("key","Fg_Q0Hp9XKI");
            }else if(obj_items.getImage_id() == R.drawable.fox_and_grapes_min){

                open_Video_Link.putExtra("key","EFv0qs60KQ4");
            }
            else if(obj_items.getImage_id() == R.drawable.peacock_and_crane_min){

                open_Video_Link.putExtra("key","4ZFZaJurU6c");
            }
            else if(obj_items.getImage_id() == R.drawable.cicada_and_fox_min){

                open_Video_Link.putExtra("key","wh1zBjZoW20");
            }
            else if(obj_items.getImage_id() == R.drawable.frogs_who_desired_king_min){

                open_Video_Link.putExtra("key","deh2ZbWCMXA");
            }
            else if(obj_items.getImage_id() == R.drawable.donkey_fox_and_wolf_min){

                open_Video_Link.putExtra("key","MyIHhxE_uy0");
            }
            else if(obj_items.getImage_id() == R.drawable.milkmaid_and_her_pail_min){

                open_Video_Link.putExtra("key","wErvPrTOaRo");
            }
            else if(obj_items.getImage_id() == R.drawable.old_lion_and_fox_min){

                open_Video_Link.putExtra("key","kG3lWRYw270");
            }
            else if(obj_items.getImage_id() == R.drawable.sly_fox_min){

                open_Video_Link.putExtra("key","YsrJE8P4kFk");
            }
            else if(obj_items.getImage_id() == R.drawable.ant_and_bird_min){

                open_Video_Link.putExtra("key","WCVhD7z_RVA");
            }
            else if(obj_items.getImage_id() == R.drawable.treasure_in_the_vineyard_min){

                open_Video_Link.putExtra("key","L7PCfs_n0q0");
            }
            else if(obj_items.getImage_id() == R.drawable.tortoise_and_hare_min){

                open_Video_Link.putExtra("key","QzoQcIYhnqo");
            }
            else if(obj_items.getImage_id() == R.drawable.greeedy_dog_min){

                open_Video_Link.putExtra("key","JI977pt26q0");
            }
            else if(obj_items.getImage_id() == R.drawable.lils_reds_first_fire_min){

                open_Video_Link.putExtra("key","9JpzXHj8SJI");
            }
            else if(obj_items.getImage_id() == R.drawable.elves_and_shoemaker_min){

                // elves_and_shoemaker_min and the later shoemaker_and_elves_min are separate
                // drawables, each with its own branch and key.
                open_Video_Link.putExtra("key","KhqhUa-vANo");
            }
            else if(obj_items.getImage_id() == R.drawable.house_of_monkeys_min){

                open_Video_Link.putExtra("key","eXr-z4IS2ao");
            }
            else if(obj_items.getImage_id() == R.drawable.super_rescue_team_min){

                open_Video_Link.putExtra("key","SLy8ZnH6HZA");
            }
            else if(obj_items.getImage_id() == R.drawable.you_rock_zippity_min){

                open_Video_Link.putExtra("key","iYp-pgOxAPA");
            }
            else if(obj_items.getImage_id() == R.drawable.zooming_with_clover_min){

                open_Video_Link.putExtra("key","mh7wUzAEENw");
            }
            else if(obj_items.getImage_id() == R.drawable.tippie_the_dump_truck_min){

                open_Video_Link.putExtra("key","K12Bluf9bFc");
            }
            else if(obj_items.getImage_id() == R.drawable.country_mouse_and_city_mouse_min){

                // Distinct from country_mouse_and_city_mouse_two_last_min near the end of the
                // chain, which has its own branch.
                open_Video_Link.putExtra("key","NfsCSV7fZS0");
            }
            else if(obj_items.getImage_id() == R.drawable.night_before_christmas_min){

                open_Video_Link.putExtra("key","3BNq2EP6U90");
            }
            else if(obj_items.getImage_id() == R.drawable.mitten_min){

                open_Video_Link.putExtra("key","2OJUPrfCjVY");
            }
            else if(obj_items.getImage_id() == R.drawable.christmas_every_day_min){

                open_Video_Link.putExtra("key","hrGlA8LCMqM");
            }
            else if(obj_items.getImage_id() == R.drawable.the_nutcracker_min){

                open_Video_Link.putExtra("key","rZ5aljH_dnI");
            }
            else if(obj_items.getImage_id() == R.drawable.gift_of_christmas_min){

                open_Video_Link.putExtra("key","81RBo5lTJp4");
            }
            else if(obj_items.getImage_id() == R.drawable.rudilph_the_red_nosed_reindeer_min){

                open_Video_Link.putExtra("key","EKUAWdM7wDw");
            }
            else if(obj_items.getImage_id() == R.drawable.christmas_carol_min){

                open_Video_Link.putExtra("key","oxKE308POP8");
            }
            else if(obj_items.getImage_id() == R.drawable.rockys_space_adventure_min){

                open_Video_Link.putExtra("key","9no8cZFV3GU");
            }
            else if(obj_items.getImage_id() == R.drawable.competition_in_mixieland_min){

                open_Video_Link.putExtra("key","hTec9mozrFw");
            }
            else if(obj_items.getImage_id() == R.drawable.crow_and_peacock_min){

                open_Video_Link.putExtra("key","XLRc8ncDWfU");
            }
            else if(obj_items.getImage_id() == R.drawable.tiny_victory_min){

                open_Video_Link.putExtra("key","Qlouc73ZIgQ");
            }
            else if(obj_items.getImage_id() == R.drawable.mini_pumper_saves_day_min){

                open_Video_Link.putExtra("key","hRdkmwuv13s");
            }
            else if(obj_items.getImage_id() == R.drawable.ambulance_to_rescue_min){

                open_Video_Link.putExtra("key","74WvdVNgUSc");
            }
            else if(obj_items.getImage_id() == R.drawable.oack_and_reed_min){

                open_Video_Link.putExtra("key","hDf0GhNK6pk");
            }
            else if(obj_items.getImage_id() == R.drawable.best_of_princess_min){

                open_Video_Link.putExtra("key","FZaJgD4OdBw");
            }
            else if(obj_items.getImage_id() == R.drawable.pricess_of_magic_min){

                open_Video_Link.putExtra("key","9leboe1NCmc");
            }
            else if(obj_items.getImage_id() == R.drawable.wolf_and_pipe_min){

                open_Video_Link.putExtra("key","eimJxSJkLkY");
            }
            else if(obj_items.getImage_id() == R.drawable.princess_pinkys_royal_training_min){

                open_Video_Link.putExtra("key","bN8GFUKlavw");
            }
            else if(obj_items.getImage_id() == R.drawable.bad_beast_bird_min){

                open_Video_Link.putExtra("key","3M7xFOsn0EI");
            }
            else if(obj_items.getImage_id() == R.drawable.crow_and_fox_min){

                open_Video_Link.putExtra("key","vt3HP4VWuH0");
            }
            else if(obj_items.getImage_id() == R.drawable.belling_the_cat_min){

                open_Video_Link.putExtra("key","-89LoqnHv_U");
            }
            else if(obj_items.getImage_id() == R.drawable.piped_piper_of_hamelin_min){

                open_Video_Link.putExtra("key","AjqtgduxqjU");
            }
            else if(obj_items.getImage_id() == R.drawable.alibaba_and_thieves_min){

                open_Video_Link.putExtra("key","mj5e_q8XOhw");
            }
            else if(obj_items.getImage_id() == R.drawable.wild_swans_min){

                open_Video_Link.putExtra("key","lc641l_q_y4");
            }
            else if(obj_items.getImage_id() == R.drawable.thumbelina_min){

                open_Video_Link.putExtra("key","c-Qvvmn0Kys");
            }
            else if(obj_items.getImage_id() == R.drawable.ugly_duckling_min){

                open_Video_Link.putExtra("key","uzhKenMD3gM");
            }
            else if(obj_items.getImage_id() == R.drawable.little_match_girl_min){

                open_Video_Link.putExtra("key","2FgI5EpN9sQ");
            }
            else if(obj_items.getImage_id() == R.drawable.cat_in_boots_min){

                open_Video_Link.putExtra("key","Wg0ZrNq12OI");
            }
            else if(obj_items.getImage_id() == R.drawable.little_mermaid_min){

                open_Video_Link.putExtra("key","IdxAw1804KM");
            }
            else if(obj_items.getImage_id() == R.drawable.aladins_lamp_min){

                open_Video_Link.putExtra("key","xhGdyIxlnQ0");
            }
            else if(obj_items.getImage_id() == R.drawable.wolf_and_seven_sheep_min){

                open_Video_Link.putExtra("key","t34mM5DLY2g");
            }
            else if(obj_items.getImage_id() == R.drawable.emperors_new_clothes_min){

                open_Video_Link.putExtra("key","Grk-_ulsdCQ");
            }
            else if(obj_items.getImage_id() == R.drawable.jack_and_beanstalk_min){

                open_Video_Link.putExtra("key","eujuTDjtqb8");
            }
            else if(obj_items.getImage_id() == R.drawable.pinocchio_min){

                open_Video_Link.putExtra("key","4nM2Li5r0M0");
            }
            else if(obj_items.getImage_id() == R.drawable.three_little_pips_min){

                open_Video_Link.putExtra("key","KSIXqg284h4");
            }
            else if(obj_items.getImage_id() == R.drawable.golden_goose_min){

                // golden_goose_min, goose_that_laid_golden_eggs_min and goose_with_golden_eggs_min
                // are three separate ids, and each maps to a different key.
                open_Video_Link.putExtra("key","o_ttwCEZiao");
            }
            else if(obj_items.getImage_id() == R.drawable.shoemaker_and_elves_min){

                open_Video_Link.putExtra("key","RiPMI54DxfA");
            }
            else if(obj_items.getImage_id() == R.drawable.hansel_and_gretel_min){

                open_Video_Link.putExtra("key","nxANvprF1T0");
            }
            else if(obj_items.getImage_id() == R.drawable.bremen_town_musicians_min){

                open_Video_Link.putExtra("key","RwfL8rdZoQ4");
            }
            else if(obj_items.getImage_id() == R.drawable.lion_and_mouse_min){

                open_Video_Link.putExtra("key","CUfEZ6JjcTE");
            }
            else if(obj_items.getImage_id() == R.drawable.sun_and_wind_min){

                open_Video_Link.putExtra("key","0GGvRtuxglM");
            }
            else if(obj_items.getImage_id() == R.drawable.fox_and_stork_min){

                open_Video_Link.putExtra("key","_UMo2NDlflw");
            }
            else if(obj_items.getImage_id() == R.drawable.donkey_and_salt_min){

                open_Video_Link.putExtra("key","4VFUfuvzb98");
            }
            else if(obj_items.getImage_id() == R.drawable.frog_and_crow_min){

                open_Video_Link.putExtra("key","7n7Kqr3AVYk");
            }
            else if(obj_items.getImage_id() == R.drawable.goose_that_laid_golden_eggs_min){

                open_Video_Link.putExtra("key","PfQ-5VcuS9E");
            }
            else if(obj_items.getImage_id() == R.drawable.bear_and_two_friends_min){

                open_Video_Link.putExtra("key","xL6eAwzUd10");
            }
            else if(obj_items.getImage_id() == R.drawable.thirsty_crow_min){

                open_Video_Link.putExtra("key","CJ1sIjoTAXs");
            }
            else if(obj_items.getImage_id() == R.drawable.sleeping_beauty_min){

                open_Video_Link.putExtra("key","sAbdn7FDUoM");
            }
            else if(obj_items.getImage_id() == R.drawable.little_red_riding_hood_min){

                open_Video_Link.putExtra("key","0eA6gRIPwS8");
            }
            else if(obj_items.getImage_id() == R.drawable.gingerbread_man_min){

                open_Video_Link.putExtra("key","YZfdcym8xis");
            }
            else if(obj_items.getImage_id() == R.drawable.cinderella_min){

                open_Video_Link.putExtra("key","4ZgC81NTRJc");
            }
            else if(obj_items.getImage_id() == R.drawable.ant_and_grasshopper_min){

                open_Video_Link.putExtra("key","XbMrw3cwVUc");
            }
            else if(obj_items.getImage_id() == R.drawable.boy_who_cried_wolf_min){

                open_Video_Link.putExtra("key","gKWktweAZb0");
            }
            else if(obj_items.getImage_id() == R.drawable.snow_white_and_seven_dwarves_min){

                open_Video_Link.putExtra("key","Gs9eWIpthcU");
            }
            else if(obj_items.getImage_id() == R.drawable.princess_and_pea_min){

                open_Video_Link.putExtra("key","nXiMM3A35oc");
            }
            else if(obj_items.getImage_id() == R.drawable.great_big_turnip_min){

                open_Video_Link.putExtra("key","BTs5XctxU54");
            }
            else if(obj_items.getImage_id() == R.drawable.goose_with_golden_eggs_min){

                // Only equality tests are used, so the order of branches does not change the
                // result as long as each drawable id appears once.
                open_Video_Link.putExtra("key","wdo_PGjsLes");
            }
            else if(obj_items.getImage_id() == R.drawable.goldilocks_three_bears_min){

                open_Video_Link.putExtra("key","tRFCQ94CX2M");
            }

            else if(obj_items.getImage_id() == R.drawable.happy_prince_min){

                open_Video_Link.putExtra("key","Tp7yEoISjXw");
            }
            else if(obj_items.getImage_id() == R.drawable.princess_and_frog_min){

                open_Video_Link.putExtra("key","Ax_-CM1-Bjk");
            }
            else if(obj_items.getImage_id() == R.drawable.country_mouse_and_city_mouse_two_last_min){

                open_Video_Link.putExtra("key","yNSf1SpId5w");
            }
            else if(obj_items.getImage_id() == R.drawable.super_popo_to_rescue_min){

                // If no branch matches, for example after a new picture is added to MainActivity
                // without a branch here, the Player intent starts with no "key" extra.
                open_Video_Link.putExtra("key","bMi41CoQw_Y");
            }





            // Starts from the activity passed into the adapter, so no new-task flag is needed.
            context.startActivity(open_Video_Link);
        }


        /**
         * Invoked from the load listener. The isLoaded check keeps show from running on an ad
         * whose load has not finished.
         */
        public void displayInterstitial() {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }

        }



    }
}
