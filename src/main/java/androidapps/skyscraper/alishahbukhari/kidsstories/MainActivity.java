/*
 * Builds the app's start screen. onCreate initializes mobile ads, loads a banner, sets the action
 * bar icon and title, and then fills a vertical list of story cards. It reads the episode_details
 * string array and pairs each title, by index, with a drawable from pictures, collecting the
 * resulting Items into my_list. That list is handed to Custom_Adaptor along with this activity, so
 * the adapter shares the same list instance and uses the activity as its context for ads and for
 * starting the player.
 */
package androidapps.skyscraper.alishahbukhari.kidsstories;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import androidapps.skyscraper.alishahbukhari.kidsstories.Story_Adaptor.Custom_Adaptor;
import androidapps.skyscraper.alishahbukhari.kidsstories.Story_Adaptor.Items;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {


    RecyclerView j_recyclerView;
    /**
     * Filled once in onCreate. The adapter keeps a reference to this same list, so any later
     * change appears on screen only after the adapter is notified.
     */
    ArrayList<Items> my_list = new ArrayList<>();
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.Adapter myadaptor;
    private AdView banner;
    /**
     * Card images in display order: index i pairs with the i-th entry of episode_details, so this
     * order must follow that string resource. The same 83 drawables appear, in the same order, in
     * the branch chain of Custom_Adaptor's click handler, which picks the player key by drawable
     * id rather than by position. The trailing comma and blank lines add no elements.
     */
    int [] pictures = {R.drawable.donkey_in_lion_skin_min,
            R.drawable.fox_and_grapes_min,
            R.drawable.peacock_and_crane_min,
            R.drawable.cicada_and_fox_min,
            R.drawable.frogs_who_desired_king_min,
            R.drawable.donkey_fox_and_wolf_min,
            R.drawable.milkmaid_and_her_pail_min,
            R.drawable.old_lion_and_fox_min,
            R.drawable.sly_fox_min,
            R.drawable.ant_and_bird_min,
            R.drawable.treasure_in_the_vineyard_min,
            R.drawable.tortoise_and_hare_min,
            R.drawable.greeedy_dog_min,
            R.drawable.lils_reds_first_fire_min,
            R.drawable.elves_and_shoemaker_min,
            R.drawable.house_of_monkeys_min,
            R.drawable.super_rescue_team_min,
            R.drawable.you_rock_zippity_min,
            R.drawable.zooming_with_clover_min,
            R.drawable.tippie_the_dump_truck_min,
            R.drawable.country_mouse_and_city_mouse_min,
            R.drawable.night_before_christmas_min,
            R.drawable.mitten_min,
            R.drawable.christmas_every_day_min,
            R.drawable.the_nutcracker_min,
            R.drawable.gift_of_christmas_min,
            R.drawable.rudilph_the_red_nosed_reindeer_min,
            R.drawable.christmas_carol_min,
            R.drawable.rockys_space_adventure_min,
            R.drawable.competition_in_mixieland_min,
            R.drawable.crow_and_peacock_min,
            R.drawable.tiny_victory_min,
            R.drawable.mini_pumper_saves_day_min,
            R.drawable.ambulance_to_rescue_min,
            R.drawable.oack_and_reed_min,
            R.drawable.best_of_princess_min,
            R.drawable.pricess_of_magic_min,
            R.drawable.wolf_and_pipe_min,
            R.drawable.princess_pinkys_royal_training_min,
            R.drawable.bad_beast_bird_min,
            R.drawable.crow_and_fox_min,
            R.drawable.belling_the_cat_min,
            R.drawable.piped_piper_of_hamelin_min,
            R.drawable.alibaba_and_thieves_min,
            R.drawable.wild_swans_min,
            R.drawable.thumbelina_min,
            R.drawable.ugly_duckling_min,
            R.drawable.little_match_girl_min,
            R.drawable.cat_in_boots_min,
            R.drawable.little_mermaid_min,
            R.drawable.aladins_lamp_min,
            R.drawable.wolf_and_seven_sheep_min,
            R.drawable.emperors_new_clothes_min,
            R.drawable.jack_and_beanstalk_min,
            R.drawable.pinocchio_min,
            R.drawable.three_little_pips_min,
            R.drawable.golden_goose_min,
            R.drawable.shoemaker_and_elves_min,
            R.drawable.hansel_and_gretel_min,
            R.drawable.bremen_town_musicians_min,
            R.drawable.lion_and_mouse_min,
            R.drawable.sun_and_wind_min,
            R.drawable.fox_and_stork_min,
            R.drawable.donkey_and_salt_min,
            R.drawable.frog_and_crow_min,
            R.drawable.goose_that_laid_golden_eggs_min,
            R.drawable.bear_and_two_friends_min,
            R.drawable.thirsty_crow_min,
            R.drawable.sleeping_beauty_min,
            R.drawable.little_red_riding_hood_min,
            R.drawable.gingerbread_man_min,
            R.drawable.cinderella_min,
            R.drawable.ant_and_grasshopper_min,
            R.drawable.boy_who_cried_wolf_min,
            R.drawable.snow_white_and_seven_dwarves_min,
            R.drawable.princess_and_pea_min,
            R.drawable.great_big_turnip_min,
            R.drawable.goose_with_golden_eggs_min,
            R.drawable.goldilocks_three_bears_min,
            R.drawable.happy_prince_min,
            R.drawable.princess_and_frog_min,
            R.drawable.country_mouse_and_city_mouse_two_last_min,
            R.drawable.super_popo_to_rescue_min,








    };

    /**
     * Loaded from resources in onCreate. Its length, not the length of pictures, decides how many
     * cards are built.
     */
    String [] episode_titles;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // Initializes the Mobile Ads SDK with the app id before the banner below requests its
        // first ad.
        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID" );
        banner = findViewById(R.id.adView_banner);
        // A default request with no targeting. The banner view must exist in activity_main, or
        // findViewById returns null and loadAd throws.
        banner.loadAd(new AdRequest.Builder().build());



        // getSupportActionBar returns null when the theme supplies no action bar, so this screen
        // depends on a theme that provides one. The title's leading spaces are kept as part of the
        // displayed text.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setIcon(R.drawable.actionbar_icon);
        actionBar.setTitle("    Story Cartoons");


        episode_titles = getResources().getStringArray(R.array.episode_details);

        // count walks pictures in step with the titles: the first title gets
        // donkey_in_lion_skin_min, the second fox_and_grapes_min, and so on. pictures must have at
        // least as many entries as there are titles, or pictures[count] throws
        // ArrayIndexOutOfBoundsException. Pictures beyond the title count are never shown.
        int count = 0;

        for(String story_title : episode_titles){

            Items obj_item = new Items(pictures[count],story_title);
            count++;
            my_list.add(obj_item);

        }



        j_recyclerView = findViewById(R.id.xml_recyclerview);

        // The default LinearLayoutManager lays cards out in a single vertical column.
        layoutManager = new LinearLayoutManager(this);

        j_recyclerView.setLayoutManager(layoutManager);

        // Lets RecyclerView skip re-measuring itself when adapter contents change, since the
        // list's size does not depend on them.
        j_recyclerView.setHasFixedSize(true);

        // Passing this activity as the context lets each row's click handler build interstitial
        // ads and start the Player activity from it.
        myadaptor = new Custom_Adaptor(my_list,this);

        j_recyclerView.setAdapter(myadaptor);




    }
}
