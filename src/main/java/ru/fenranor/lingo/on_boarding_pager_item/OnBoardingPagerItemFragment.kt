/*
 * Shows one onboarding page: an image and a welcome text, picked by the position stored in the
 * fragment's arguments. newInstance writes the position under POSITION_KEY, and onViewCreated
 * reads it back to choose which pair of image and string resources to show.
 */
package ru.fenranor.lingo.on_boarding_pager_item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import ru.fenranor.lingo.R

class OnBoardingPagerItemFragment : Fragment() {

  private lateinit var image: ImageView
  private lateinit var description: TextView

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_on_boarding_pager_item, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // With no arguments the page falls back to position 0 and shows the first image and text.
    val position = arguments?.getInt(POSITION_KEY) ?: 0
    image = view.findViewById(R.id.on_boarding_pager_item_image)
    description = view.findViewById(R.id.on_boarding_pager_item_description)
    // Only positions 0, 1 and 2 have a branch. Any other value, such as 3, matches nothing, so the
    // image and text keep whatever the layout sets.
    when (position) {
      0 -> {
        image.setImageResource(R.drawable.image_0)
        description.text = getString(R.string.welcome1)
      }

      1 -> {
        image.setImageResource(R.drawable.image_1)
        description.text = getString(R.string.welcome2)
      }

      2 -> {
        image.setImageResource(R.drawable.image_2)
        description.text = getString(R.string.welcome3)
      }
    }
  }

  companion object {

    const val TAG = "OnBoardingPagerItemFragment"
    const val POSITION_KEY = "POSITION_KEY"

    /**
     * The position is stored under POSITION_KEY, the same key onViewCreated reads.
     */
    fun newInstance(position: Int): OnBoardingPagerItemFragment {
      val args = Bundle()
      args.putInt(POSITION_KEY, position)
      val fragment = OnBoardingPagerItemFragment().apply { arguments = args }
      return fragment
    }
  }
}
