/*
 * Shows a fixed block of legal text in a scrollable text view below a toolbar that has an Up
 * arrow. onCreate inflates the layout through data binding and keeps the binding, then sets up the
 * toolbar and then fills the text view; both of those later steps read the binding, so it must
 * come first. The text is a hard-coded HTML string that is parsed into styled spans, and the
 * parser call is chosen by API level. The screen closes either through the Up arrow, which is
 * passed on to the back dispatcher, or through finish, which plays a slide transition when the
 * activity closes.
 */
package com.renvivan.view.terms

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.renvivan.R
import com.renvivan.databinding.ActivityTermsBinding

/**
 * The only state kept is the binding. Nothing is read from the launching intent or from
 * savedInstanceState, so every start rebuilds the same screen from scratch, including re-creation
 * after a configuration change such as rotation, and parses the whole markup again each time.
 * Because the text is compiled into the class, changing the wording means changing code in both
 * branches of loadTermsandConditions, not a resource file.
 */
class TermsActivity : AppCompatActivity() {

    /**
     * Assigned once in onCreate and read by every other method. The generated class exposes the
     * layout's views as typed fields, here toolbarTerms and tvTerms, so no findViewById lookups
     * are needed. As a lateinit property, reading it before onCreate has assigned it throws
     * UninitializedPropertyAccessException rather than returning null. Any helper that touches it
     * must therefore run after the setContentView call below.
     */
    private lateinit var mBinding: ActivityTermsBinding

    /**
     * Runs on every creation of the activity. The order inside is fixed by what each step needs:
     * the superclass setup, then the content view and binding, then the toolbar, then the text.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before the content view is set. AppCompat finishes setting up its delegate
        // here, and setContentView, setSupportActionBar and supportActionBar below all go through
        // that delegate.
        super.onCreate(savedInstanceState)
        // Inflates the layout, installs it as the activity's content view and returns the binding
        // bound to that view tree in one step. Keeping the returned object is the only way the
        // rest of the class reaches the toolbar and the text view.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_terms)
        // Has to follow the binding assignment because it reads mBinding.toolbarTerms. It also has
        // to run before the user can tap anything, since the Up arrow it enables is what leads to
        // onSupportNavigateUp.
        setUpActionBar()
        // Fills the text view last. It does not depend on the toolbar, so swapping it with the
        // previous call would still work, but it must stay after the binding assignment.
        loadTermsandConditions()
    }

    /**
     * AppCompat calls this when the Up arrow enabled in setUpActionBar is tapped. The tap is sent
     * into the back-press path, so Up behaves like the system back gesture: any enabled
     * OnBackPressedCallback registered with the dispatcher gets it first, and otherwise the
     * activity's fallback closes the activity through finish, which plays the transition defined
     * below.
     */
    override fun onSupportNavigateUp(): Boolean {
        // Runs before the superclass call, so the back handling, and in the fallback case the
        // finish with its transition, has already started by the time AppCompat looks at Up
        // navigation.
        onBackPressedDispatcher.onBackPressed()
        // The superclass looks for a parent activity intent and navigates to it if there is one,
        // returning true; with no parent it returns false. That result is what goes back to the
        // caller, whatever the back dispatch above did.
        return super.onSupportNavigateUp()
    }

    /**
     * Turns the binding's toolbar into the activity's action bar, gives it its title and shows the
     * Up arrow. onCreate calls it once, after the binding exists.
     */
    private fun setUpActionBar() {
        // The title is set on the toolbar before the toolbar becomes the support action bar.
        // AppCompat fills in the activity's own title only when the toolbar has none yet, so
        // setting it first keeps this string as the title. The text comes from a string resource
        // and therefore follows the device locale, unlike the body text below, which is fixed.
        mBinding.toolbarTerms.title = getString(R.string.text_terms_conditions)
        // From here on, supportActionBar refers to a wrapper around this toolbar, and the
        // toolbar's Up arrow reports through onSupportNavigateUp.
        setSupportActionBar(mBinding.toolbarTerms)
        // supportActionBar is nullable. The safe call skips the block when it is null, so a
        // missing action bar leaves the screen without an Up arrow instead of throwing. Right
        // after setSupportActionBar it refers to the wrapper around the toolbar.
        supportActionBar?.also { actbar ->
            actbar.setDisplayHomeAsUpEnabled(true)
            actbar.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Makes the text view scroll its own content, then converts the markup into a Spanned and sets
     * it as the view's text. The API level picks the fromHtml overload, because the two-argument
     * form with a mode flag exists only from API 24. On API 24 and above that branch uses compact
     * mode, and below it the one-argument form is the only choice. Compact mode puts a single line
     * break between block elements such as p and headings, while the legacy parser puts a blank
     * line, so the same markup is spaced a little differently on the two ranges, on top of the
     * explicit br tags after each closing p.
     */
    private fun loadTermsandConditions() {
        // Lets the TextView scroll its own text by dragging when the text is taller than the view,
        // without an enclosing scroll container. Without it, text past the view's bottom edge
        // cannot be reached by dragging the view itself. It is set before the text, and the text
        // is assigned only once, so nothing later replaces it.
        mBinding.tvTerms.movementMethod = ScrollingMovementMethod()
        // VERSION_CODES.N is API 24, the first level that has fromHtml(String, Int). On a device
        // at exactly API 24 the first branch runs. At API 23 the else branch runs and takes the
        // one-argument form, which is why both branches have to exist and carry the same markup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Both branches carry the same markup and must be edited together. A change made to
            // only one of them shows only on that range of API levels. The markup sticks to tags
            // both parsers handle: h5 and h6 for headings (bold and scaled), p for paragraphs and
            // br for breaks. Lists are a literal bullet character followed by br rather than ul
            // and li, which the one-argument form does not turn into list items, so bullets look
            // alike on every version. Entities are decoded, so an ampersand in the text is written
            // as &amp; and shows as a single character. The + joins add no characters between
            // pieces, so any space wanted at a join has to sit inside one of the literals. Runs of
            // whitespace collapse to one space, and line breaks come only from br and block tags.
            // There are no a tags, so no part of the text becomes a link span.
            mBinding.tvTerms.text = Html.fromHtml(
                "<h5>Terms and conditions</h5><h5>Agreement Between You and Brightwall Coatings Corporation</h5><p>Thank you for using Colour with Brightwall Coatings Mobile app. Please read these terms and conditions carefully " +
                        "before you start to use the application. By accessing and using this Application, you indicate that you accept " +
                        "(unconditionally and irrevocably) these terms and conditions (the \"Agreement\"). If you do not agree to these " +
                        "terms and conditions, please refrain from using our Application and exit immediately.<br/><br/>The Application is owned and operated by Brightwall Coatings Corporation (\"the Company\"), whose principal office is at " +
                        "12, Sample Street, Example District, Sample City - 000 000. Brightwall Coatings Corporation is incorporated under the Indian " +
                        "Companies Act, 1913. You represent and warrant you possess the legal right and ability to enter into this " +
                        "Agreement and to use this Application in accordance with all terms and conditions herein. You also " +
                        "acknowledge and agree that, unless we specifically provide otherwise, this Agreement only applies to this site " +
                        "and our online activities, and does not apply to any of our offline activities.</p><br/><h5>Modification of Terms</h5><p>We may change these terms and conditions at any time without advance notice. Changed terms will become " +
                        "effective once posted on the Application, and will not have any retrospective effect on existing contractual " +
                        "arrangements made through this Application. Your continued use of this Application after any change means " +
                        "you have accepted the changed terms and conditions.</p><br/><h5>Disclaimer of Warranties and Limitation of Liability</h5><h6>General</h6><p>Your access to and use of software and other materials on, or through, this Application is solely at your own " +
                        "risk. We make no warranty whatsoever about the reliability, stability or virus free nature of such software.<br/><br/>We have taken reasonable steps to ensure the information provided by us on this Application is accurate at " +
                        "the time you view it. However, we cannot and have not checked the accuracy of all information provided by " +
                        "outside sources for example by the providers of other information, or of other parties linked to or from the " +
                        "Application.<br/><br/>Commentary and other materials posted on our Application are not intended to amount to advice on which " +
                        "reliance should be placed. We therefore disclaim all liability and responsibility arising from any reliance " +
                        "placed on such materials by any visitor to our Application, or by anyone who may be informed or act upon " +
                        "any of its contents.<br/><br/>We aim to ensure that availability of the Application will be uninterrupted and that transmissions will be " +
                        "error-free. However, due to the nature of the Internet, this cannot be guaranteed and we reserve the right to " +
                        "withdraw or amend the service we provide on the Application without notice. Also, your access to the " +
                        "Application may occasionally be suspended or restricted to allow for repairs, maintenance, or the " +
                        "introduction of new facilities or services. We will attempt to limit the frequency and duration of any such " +
                        "suspension or restriction. We will not be liable if for any reason our Application is unavailable at any time or " +
                        "period.</p><br/><h6>Disclaimer of Warranty</h6><p>To the maximum extent permitted by applicable law, we disclaim all warranties relating to the information, " +
                        "software, products and services contained in this mobile application. All such information is provided \"as is\" " +
                        "without warranty of any kind. We hereby disclaim all warranties and conditions with regard to this " +
                        "information, software, products and services contained in this mobile application including all implied " +
                        "warranties and conditions of merchantability, fitness for a particular purpose, title and non-infringement.</p><br/><h6>Limitation of Liability</h6><p>In no event will we be liable for any direct, special, indirect, incidental, consequential (including among other " +
                        "things loss of revenue or profits), punitive, or exemplary, damages of any kind or subject to equitable or " +
                        "injunctive remedies (whether based on breach of contract, tort, negligence, strict liability or otherwise) " +
                        "arising out of:<br/><br/>• Access to, or use of this mobile application, or delay or inability to use this mobile application, or any " +
                        "information contained in this mobile application; or,<br/>• The availability and utility of products and services<br/><br/>Nothing in this limitation of liability shall exclude liabilities not permitted to be excluded by applicable law. " +
                        "Any rights not expressly granted herein are reserved by us.</p><br/><h6>Indemnity</h6><p>As a condition of use of this Application, you agree to indemnify us from and against any and all liabilities, " +
                        "expenses (including attorney\"s fees) and damages arising out of claims resulting from your use of this " +
                        "Application, including without limitation any claims alleging facts that if true would constitute a breach by " +
                        "you of these terms and conditions.</p><br/><h6>Indemnity Links to Third-Parties\" Applications</h6><p>This Application may contain links and pointers to Internet sites maintained by third parties. We do not " +
                        "operate or control in any respect any information, products or services on such third-party sites. Third party " +
                        "links and pointers are included solely for your convenience, and do not constitute any endorsement by us. " +
                        "You assume sole responsibility for use of third party links and pointers.</p><br/><h6>Limitations on Use</h6><p>You agree to use this Application solely to determine the availability of goods and services and make " +
                        "legitimate reservations or transact business with us. You agree to use the Application only for personal, non-" +
                        "commercial use. You agree to use the Application\"s services to make only legitimate purchases. You agree to " +
                        "all of our terms and conditions of purchase, including, but not limited to, full and timely payment of all " +
                        "amounts due and compliance with all rules concerning availability of products, or services. All fees, " +
                        "assessments, charges, taxes and duties arising out of use of the Application are your sole responsibility.<br/><br/>You agree to not abuse the Application. \"Abuse\" includes, without limitation, using the Application to:<br/><br/>• -Defame, harass, stalk, threaten, abuse or otherwise violate others\" rights as defined by applicable law.<br/>" +
                        "• -Harm or interfere with the operation of others\" mobile s and software in any respect, including, without " +
                        "limitation, by uploading, downloading or transmitting corrupt files or mobile viruses.<br/>" +
                        "• -Violate applicable intellectual property, publicity or privacy rights, including, without limitation, by " +
                        "uploading, downloading or transmitting materials or software.<br/>" +
                        "• -Omit or misrepresent the origin of, or rights in, any file you download or upload, including, without " +
                        "limitation, by omitting proprietary language, author identifications, or notices of patent, copyright or " +
                        "trademark.<br/>" +
                        "• -Transmit, post, or otherwise disclose trade secrets, or other confidential or protected proprietary material or " +
                        "information.<br/>" +
                        "• -Download or upload files that are unlawful to distribute through the Application.<br/>" +
                        "• -Transmit any information or software obtained through the Application, or copy, create, display, distribute, " +
                        "license, perform, publish, recreate, reproduce, sell, or transfer works deriving from the Application.<br/>" +
                        "• -Cause an excessively large load on the infrastructure of the Application.<br/>" +
                        "• -Falsely use a password or personal identification number during logging into the Application, or " +
                        "misrepresent one\"s identity or authority to act on behalf of another. Violate this Agreement in any other " +
                        "manner.</p><br/><h6>User Generated Content</h6><p>You understand and agree that we are not responsible or liable for any User Generated Content. All User " +
                        "Generated Content which you may decide to exchange, submit, provide or upload, will not be reviewed in " +
                        "advance by us - we reserve the right to take down any User Generated Content for any reason deemed fit by " +
                        "us, including but not limited to the User Generated Content being unlawful or in breach of these T&amp;C and any " +
                        "other applicable T&amp;C. You understand and agree that our discretion in relation to the same shall be final and " +
                        "binding upon you. We ask that you flag or inform us in accordance with our Notice-and-takedown Procedure, " +
                        "if you become aware of (potentially) unlawful infringing, and/or offensive content exchanged, provided or " +
                        "uploaded by others. You agree to indemnify us from and hold us harmless against any and all claims from " +
                        "third parties relating to the User Generated Content.</p><br/><h5>Copyright and Trademark Notices</h5><h6>All Rights Reserved</h6><p>This Site is for the your personal, non-commercial use. You may not modify, copy, distribute, transmit, " +
                        "display, perform, reproduce, publish, license, create derivative works from, transfer, or sell any information, " +
                        "software, products or services obtained from this Application. All product or trade names of Brightwall Coatings " +
                        "referenced herein are our registered Trademarks or registered copyright marks.</p><br/><h6>Use of Credit Card</h6><p>We accept major credit cards, and the credit card holder must be the purchaser of the products offered on " +
                        "the mobile application. Your credit card will be debited when you click on the confirm button. If you do not " +
                        "have a credit card, you may choose to pay in cash while visiting one of our offices.</p><br/><h6>Colour Depictions</h6><p>All colours displayed on the application are subject to variation based on the resolution of the mobile screen. " +
                        "Brightwall Coatings is not liable for any shade variations.</p><br/><h6>Jurisdiction</h6><p>Any dispute or difference relating to the application shall be referred to the Arbitration in accordance with " +
                        "the provisions of the Arbitration and Conciliation Act, 1996 or any statutory re-enactment of the same. " +
                        "Reference shall be made to three Arbitrators, wherein, each party shall appoint one Arbitrator and the two " +
                        "appointed arbitrators shall in turn jointly appoint the third Arbitrator. The venue of the Arbitration shall be " +
                        "Mumbai and the language of the Arbitration shall be English.<br/><br/>Any legal actions pertaining to this mobile application shall be commenced within the competent courts in " +
                        "Mumbai to the exclusion of other courts.</p><br/><h5>Privacy Policy</h5><p>The privacy policies described below are part of our Terms of Use. We respect the privacy of our online " +
                        "visitors. By visiting this Application you agree to be bound by the terms and conditions of this Privacy Policy. " +
                        "If you do not agree please do not use or access our Application. By mere use of the Application, you expressly " +
                        "consent to our use and disclosure of your personal information in accordance with this Privacy Policy. This " +
                        "Privacy Policy is incorporated into and subject to the Terms of Use.</p><br/><h6>Information Gathered</h6><p>We collect information on or through this site that can personally identify you only when it is voluntarily " +
                        "offered by you. For example, we collect personally identifiable information to respond to visitor questions " +
                        "and comments about us and our products and services, to mail e-newsletters and to contact winners of " +
                        "contests and promotions.<br/><br/>The information we gather from customers may be used to personalize and continually improve your " +
                        "shopping and viewing experience at colour with Brightwall Coatings mobile application. We use your information to " +
                        "assist in handling orders, deliver products and services, process payments, communicate with you about " +
                        "orders, products, services and promotional offers, update our records and generally maintain your accounts " +
                        "with us, display relevant content and customer reviews, or recommend merchandise and services that might " +
                        "be of interest to you. We may also use this information to improve our platform, prevent or detect fraud or " +
                        "abuses of our application and enable third parties to carry out technical, logistical or other functions on our " +
                        "behalf.<br/><br/>Our site sometimes includes sweepstakes or other promotions that we are offering or are offering jointly " +
                        "with another company, and we may allow you to enter electronically in some cases. If that occurs, we will use " +
                        "the information you provide for the purpose of conducting the promotion (for example, to contact you if you " +
                        "have won) and with your consent, to offer you products and services of ours and our joint sweepstakes " +
                        "sponsors. In addition, we may also collect demographic and other data for market research, advertising and " +
                        "promotional purposes.<br/><br/>If you choose to maintain a User Account or make online purchases through the Application, we will collect " +
                        "personally identifiable information (email address, name, phone number, credit card / debit card / other " +
                        "payment instrument details, etc.) from you as well as information about your buying behavior. " +
                        "If you transact with us, we collect some additional information, such as a billing address, a credit / debit card " +
                        "number and a credit / debit card expiration date and/ or other payment instrument details and tracking " +
                        "information from cheques or money orders.<br/><br/>If you choose to post messages or leave feedback, we will collect that information you provide to us. We " +
                        "retain this information as necessary to resolve disputes, provide customer support and troubleshoot " +
                        "problems as permitted by law.<br/><br/>If you send us personal correspondence, such as emails or letters, or if other users or third parties send us " +
                        "correspondence about your activities or postings on the Application, we may collect such information into a " +
                        "file specific to you.</p><br/><h6>Sharing and Using Your Information</h6><p>We may share personal information with our other corporate entities, affiliates and subsidiaries. These " +
                        "entities and affiliates may market to you as a result of such sharing unless you explicitly opt-out.<br/><br/>We may disclose personal information to third parties if it is required for us to provide you access to our " +
                        "Services, with service providers of ours who assist us in providing the information and/or services we are " +
                        "providing to you, to comply with our legal obligations, to enforce our User Agreement, to facilitate our " +
                        "marketing and advertising activities, or to prevent, detect, mitigate, and investigate fraudulent or illegal " +
                        "activities related to our Services. We will not disclose your personal information to third parties for their " +
                        "marketing and advertising purposes without your explicit consent.<br/><br/>We may disclose personal information if required to do so by law or in the good faith belief that such " +
                        "disclosure is reasonably necessary to respond to legal notices, court orders, or other legal process. We may " +
                        "disclose personal information to law enforcement offices, third party rights owners, or others in the good " +
                        "faith belief that such disclosure is reasonably necessary to: enforce our Terms or Privacy Policy; or protect the " +
                        "rights, property or personal safety of our users or the general public.<br/><br/>Other than as described herein, we do not share any of the personal information you provide to us with any " +
                        "third party. To the extent that we do share your personal information with a service provider, we would only " +
                        "do so if that party has agreed to comply with our privacy standards as described in this privacy policy.<br/><br/>Any non-personal information, communications and material you send to this site or to us by E-mail are on a " +
                        "non-confidential basis. We are free to use and reproduce any such information freely, and for any purpose " +
                        "whatsoever. Specifically, we will be free to use any ideas, concepts, know-how or techniques contained in " +
                        "such information for any purpose, including developing, manufacturing or marketing products.</p><br/><h6>Consent</h6><p>By using the Application and/ or by providing your information, you consent to the collection and use of the " +
                        "information you disclose on the Application in accordance with this Privacy Policy, including but not limited to " +
                        "your consent for sharing your information as per this privacy policy.</p><br/><h6>Security Measures</h6><p>Our Application has commercially available security measures in place to protect the loss, misuse, and " +
                        "alteration of the information under our control. Whenever you change or access your account information, " +
                        "we offer the use of industry standard technologies to ensure protection against unauthorized access. Once " +
                        "your information is in our possession we adhere to strict security guidelines, protecting it against " +
                        "unauthorized access.</p><br/><h6>Information and Cookies</h6><p>Any information you send to this site must be truthful, not violate the rights of others and be legal. Your " +
                        "information is stored in data centers and mobile s that are protected by physical as well as reasonable " +
                        "technological security measures and procedures in accordance with Information Technology Act 2000 and " +
                        "rules there under.<br/><br/>Like many other companies, we use \"cookie\" technology, where our servers deposit special codes on a " +
                        "visitor\"s mobile . This information helps us determine in the aggregate the total number of visitors to the site " +
                        "on an ongoing basis and the types of Internet browsers and operating systems (e.g., Windows or Macintosh) " +
                        "used by our visitors. This information is used to enhance your on-line visits. Under no circumstances do we " +
                        "use this information to personally identify visitors or cross-reference the information with any type of " +
                        "personal information that is voluntarily offered on or through the site.</p><br/><h6>Sale of Our Brands or Business</h6><p>In connection with the sale of one or more of our brands or a part of our business to a different company, we " +
                        "reserve the right to transfer your personal information to a new owner that agrees to offer equivalent " +
                        "safeguards for the use and disclosure of your personal information.</p><br/><h6>Modifications</h6><p>We may modify this policy at any time, in our sole discretion and all modifications will be effective " +
                        "immediately upon our posting of the modifications on this site. Unless we specifically provide otherwise, this " +
                        "policy only applies to this site and our online activities, and does not apply to any of our offline activities. To " +
                        "make sure you are aware of any changes, please review this policy periodically. " +
                        "For additional information about our on-line privacy practices, please contact Brightwall Coatings Helpline at toll " +
                        "free 1800-000-0000.</p><br/><h5>Careers Privacy Statement</h5><p>The Brightwall Coatings Company and its world-wide subsidiaries are committed to respecting the privacy of our " +
                        "online visitors. This privacy statement describes what information we collect when you create a Job Profile in " +
                        "the Careers section of our mobile application, how we use that information, and your choices with respect to " +
                        "our use of such information.</p><br/><h6>The Personal Information We Collect and How We Use It</h6><p>By \"personal information\" we mean names, addresses, email addresses, job experience and history and any " +
                        "other personal information you voluntarily provide about you and your skills and interests that will then be " +
                        "matched against our current job opportunities and requirements. This information will be used to evaluate " +
                        "your qualifications for the desired position and possibly to contact you for further information. Also, at a later " +
                        "time, you may be asked for certain identifying information, which will be used solely for federal and state " +
                        "diversity reporting purposes.<br/><br/>By creating a Job Profile, you acknowledge and agree that the information you submit is complete and " +
                        "correct to the best of your knowledge. Providing false information in the creation of your Job Profile or " +
                        "during the application process will lead to your rejection or termination.</p><br/><h6>Authorization</h6><p>By applying for a job with us via the Careers section of our mobile application, you authorize us and/or our " +
                        "authorized agents to undertake a background investigation including, but not limited to, a criminal " +
                        "background check, a job reference check, and verification of any information you have provided, and you " +
                        "authorize all corporations, companies, educational institutions, persons, law enforcement agencies, criminal, " +
                        "civil and federal courts, and former employers to release information they may have about you.</p><br/><h6>Disclosure of Personal Information</h6><p>We may share your personal information with vendors or service providers such as companies who help us " +
                        "with database administration. We may also share your personal information with other Brightwall Coatings " +
                        "companies in other countries where data privacy laws may not be equivalent to those in force in India.<br/><br/>In all these cases, however, we will take reasonable steps to help safeguard your personal information. We " +
                        "will only share your information under terms and conditions that obligate recipients to protect the privacy " +
                        "and security of your personal information. Except as described in this Privacy Statement or as required by " +
                        "law, we will not share your personal information with a third party unless we have your consent or you were " +
                        "notified about this practice when we first collected your personal information.</p><br/><h6>Sale of Our Brands or Business</h6><p>In connection with the sale of one or more of our brands or a part of our business to a different company, we " +
                        "reserve the right to transfer your personal information to a new owner that agrees to offer equivalent " +
                        "safeguards for the use and disclosure of your personal information.</p><br/><h6>You May Access and Update Personal Information</h6><p>At any time you will have the right log in to the system to modify, correct or erase the personal information " +
                        "that you provided to use in your Job Profile or your resume. In the event that you erase your Job Profile or " +
                        "your resume, we will make your Job Profile or resume inactive. However, you understand that we will retain " +
                        "your Job Profile indefinitely for its own record-keeping purposes. For more detailed information regarding " +
                        "our online privacy practices, please see our Terms and Conditions. If you have any questions regarding our " +
                        "use of your personal information, you may do so by sending an email to customercare@brightwall.example. </p>",
                Html.FROM_HTML_MODE_COMPACT
            )
        } else {
            // Taken only below API 24. There the one-argument form is the only overload and uses
            // the legacy block spacing, with a blank line between block elements. Headings are
            // sized from fixed factors by level: h5 is drawn at 1.1 times the view's text size and
            // h6 at 1.0 times, so with a 14sp text size an h5 heading comes out at about 15.4sp
            // and an h6 heading stays at 14sp, standing out only by being bold. The same factors
            // apply in the first branch, so a change to heading levels affects both ranges alike.
            mBinding.tvTerms.text = Html.fromHtml("<h5>Terms and conditions</h5><h5>Agreement Between You and Brightwall Coatings Corporation</h5><p>Thank you for using Colour with Brightwall Coatings Mobile app. Please read these terms and conditions carefully " +
                    "before you start to use the application. By accessing and using this Application, you indicate that you accept " +
                    "(unconditionally and irrevocably) these terms and conditions (the \"Agreement\"). If you do not agree to these " +
                    "terms and conditions, please refrain from using our Application and exit immediately.<br/><br/>The Application is owned and operated by Brightwall Coatings Corporation (\"the Company\"), whose principal office is at " +
                    "12, Sample Street, Example District, Sample City - 000 000. Brightwall Coatings Corporation is incorporated under the Indian " +
                    "Companies Act, 1913. You represent and warrant you possess the legal right and ability to enter into this " +
                    "Agreement and to use this Application in accordance with all terms and conditions herein. You also " +
                    "acknowledge and agree that, unless we specifically provide otherwise, this Agreement only applies to this site " +
                    "and our online activities, and does not apply to any of our offline activities.</p><br/><h5>Modification of Terms</h5><p>We may change these terms and conditions at any time without advance notice. Changed terms will become " +
                    "effective once posted on the Application, and will not have any retrospective effect on existing contractual " +
                    "arrangements made through this Application. Your continued use of this Application after any change means " +
                    "you have accepted the changed terms and conditions.</p><br/><h5>Disclaimer of Warranties and Limitation of Liability</h5><h6>General</h6><p>Your access to and use of software and other materials on, or through, this Application is solely at your own " +
                    "risk. We make no warranty whatsoever about the reliability, stability or virus free nature of such software.<br/><br/>We have taken reasonable steps to ensure the information provided by us on this Application is accurate at " +
                    "the time you view it. However, we cannot and have not checked the accuracy of all information provided by " +
                    "outside sources for example by the providers of other information, or of other parties linked to or from the " +
                    "Application.<br/><br/>Commentary and other materials posted on our Application are not intended to amount to advice on which " +
                    "reliance should be placed. We therefore disclaim all liability and responsibility arising from any reliance " +
                    "placed on such materials by any visitor to our Application, or by anyone who may be informed or act upon " +
                    "any of its contents.<br/><br/>We aim to ensure that availability of the Application will be uninterrupted and that transmissions will be " +
                    "error-free. However, due to the nature of the Internet, this cannot be guaranteed and we reserve the right to " +
                    "withdraw or amend the service we provide on the Application without notice. Also, your access to the " +
                    "Application may occasionally be suspended or restricted to allow for repairs, maintenance, or the " +
                    "introduction of new facilities or services. We will attempt to limit the frequency and duration of any such " +
                    "suspension or restriction. We will not be liable if for any reason our Application is unavailable at any time or " +
                    "period.</p><br/><h6>Disclaimer of Warranty</h6><p>To the maximum extent permitted by applicable law, we disclaim all warranties relating to the information, " +
                    "software, products and services contained in this mobile application. All such information is provided \"as is\" " +
                    "without warranty of any kind. We hereby disclaim all warranties and conditions with regard to this " +
                    "information, software, products and services contained in this mobile application including all implied " +
                    "warranties and conditions of merchantability, fitness for a particular purpose, title and non-infringement.</p><br/><h6>Limitation of Liability</h6><p>In no event will we be liable for any direct, special, indirect, incidental, consequential (including among other " +
                    "things loss of revenue or profits), punitive, or exemplary, damages of any kind or subject to equitable or " +
                    "injunctive remedies (whether based on breach of contract, tort, negligence, strict liability or otherwise) " +
                    "arising out of:<br/><br/>• Access to, or use of this mobile application, or delay or inability to use this mobile application, or any " +
                    "information contained in this mobile application; or,<br/>• The availability and utility of products and services<br/><br/>Nothing in this limitation of liability shall exclude liabilities not permitted to be excluded by applicable law. " +
                    "Any rights not expressly granted herein are reserved by us.</p><br/><h6>Indemnity</h6><p>As a condition of use of this Application, you agree to indemnify us from and against any and all liabilities, " +
                    "expenses (including attorney\"s fees) and damages arising out of claims resulting from your use of this " +
                    "Application, including without limitation any claims alleging facts that if true would constitute a breach by " +
                    "you of these terms and conditions.</p><br/><h6>Indemnity Links to Third-Parties\" Applications</h6><p>This Application may contain links and pointers to Internet sites maintained by third parties. We do not " +
                    "operate or control in any respect any information, products or services on such third-party sites. Third party " +
                    "links and pointers are included solely for your convenience, and do not constitute any endorsement by us. " +
                    "You assume sole responsibility for use of third party links and pointers.</p><br/><h6>Limitations on Use</h6><p>You agree to use this Application solely to determine the availability of goods and services and make " +
                    "legitimate reservations or transact business with us. You agree to use the Application only for personal, non-" +
                    "commercial use. You agree to use the Application\"s services to make only legitimate purchases. You agree to " +
                    "all of our terms and conditions of purchase, including, but not limited to, full and timely payment of all " +
                    "amounts due and compliance with all rules concerning availability of products, or services. All fees, " +
                    "assessments, charges, taxes and duties arising out of use of the Application are your sole responsibility.<br/><br/>You agree to not abuse the Application. \"Abuse\" includes, without limitation, using the Application to:<br/><br/>• -Defame, harass, stalk, threaten, abuse or otherwise violate others\" rights as defined by applicable law.<br/>" +
                    "• -Harm or interfere with the operation of others\" mobile s and software in any respect, including, without " +
                    "limitation, by uploading, downloading or transmitting corrupt files or mobile viruses.<br/>" +
                    "• -Violate applicable intellectual property, publicity or privacy rights, including, without limitation, by " +
                    "uploading, downloading or transmitting materials or software.<br/>" +
                    "• -Omit or misrepresent the origin of, or rights in, any file you download or upload, including, without " +
                    "limitation, by omitting proprietary language, author identifications, or notices of patent, copyright or " +
                    "trademark.<br/>" +
                    "• -Transmit, post, or otherwise disclose trade secrets, or other confidential or protected proprietary material or " +
                    "information.<br/>" +
                    "• -Download or upload files that are unlawful to distribute through the Application.<br/>" +
                    "• -Transmit any information or software obtained through the Application, or copy, create, display, distribute, " +
                    "license, perform, publish, recreate, reproduce, sell, or transfer works deriving from the Application.<br/>" +
                    "• -Cause an excessively large load on the infrastructure of the Application.<br/>" +
                    "• -Falsely use a password or personal identification number during logging into the Application, or " +
                    "misrepresent one\"s identity or authority to act on behalf of another. Violate this Agreement in any other " +
                    "manner.</p><br/><h6>User Generated Content</h6><p>You understand and agree that we are not responsible or liable for any User Generated Content. All User " +
                    "Generated Content which you may decide to exchange, submit, provide or upload, will not be reviewed in " +
                    "advance by us - we reserve the right to take down any User Generated Content for any reason deemed fit by " +
                    "us, including but not limited to the User Generated Content being unlawful or in breach of these T&amp;C and any " +
                    "other applicable T&amp;C. You understand and agree that our discretion in relation to the same shall be final and " +
                    "binding upon you. We ask that you flag or inform us in accordance with our Notice-and-takedown Procedure, " +
                    "if you become aware of (potentially) unlawful infringing, and/or offensive content exchanged, provided or " +
                    "uploaded by others. You agree to indemnify us from and hold us harmless against any and all claims from " +
                    "third parties relating to the User Generated Content.</p><br/><h5>Copyright and Trademark Notices</h5><h6>All Rights Reserved</h6><p>This Site is for the your personal, non-commercial use. You may not modify, copy, distribute, transmit, " +
                    "display, perform, reproduce, publish, license, create derivative works from, transfer, or sell any information, " +
                    "software, products or services obtained from this Application. All product or trade names of Brightwall Coatings " +
                    "referenced herein are our registered Trademarks or registered copyright marks.</p><br/><h6>Use of Credit Card</h6><p>We accept major credit cards, and the credit card holder must be the purchaser of the products offered on " +
                    "the mobile application. Your credit card will be debited when you click on the confirm button. If you do not " +
                    "have a credit card, you may choose to pay in cash while visiting one of our offices.</p><br/><h6>Colour Depictions</h6><p>All colours displayed on the application are subject to variation based on the resolution of the mobile screen. " +
                    "Brightwall Coatings is not liable for any shade variations.</p><br/><h6>Jurisdiction</h6><p>Any dispute or difference relating to the application shall be referred to the Arbitration in accordance with " +
                    "the provisions of the Arbitration and Conciliation Act, 1996 or any statutory re-enactment of the same. " +
                    "Reference shall be made to three Arbitrators, wherein, each party shall appoint one Arbitrator and the two " +
                    "appointed arbitrators shall in turn jointly appoint the third Arbitrator. The venue of the Arbitration shall be " +
                    "Mumbai and the language of the Arbitration shall be English.<br/><br/>Any legal actions pertaining to this mobile application shall be commenced within the competent courts in " +
                    "Mumbai to the exclusion of other courts.</p><br/><h5>Privacy Policy</h5><p>The privacy policies described below are part of our Terms of Use. We respect the privacy of our online " +
                    "visitors. By visiting this Application you agree to be bound by the terms and conditions of this Privacy Policy. " +
                    "If you do not agree please do not use or access our Application. By mere use of the Application, you expressly " +
                    "consent to our use and disclosure of your personal information in accordance with this Privacy Policy. This " +
                    "Privacy Policy is incorporated into and subject to the Terms of Use.</p><br/><h6>Information Gathered</h6><p>We collect information on or through this site that can personally identify you only when it is voluntarily " +
                    "offered by you. For example, we collect personally identifiable information to respond to visitor questions " +
                    "and comments about us and our products and services, to mail e-newsletters and to contact winners of " +
                    "contests and promotions.<br/><br/>The information we gather from customers may be used to personalize and continually improve your " +
                    "shopping and viewing experience at colour with Brightwall Coatings mobile application. We use your information to " +
                    "assist in handling orders, deliver products and services, process payments, communicate with you about " +
                    "orders, products, services and promotional offers, update our records and generally maintain your accounts " +
                    "with us, display relevant content and customer reviews, or recommend merchandise and services that might " +
                    "be of interest to you. We may also use this information to improve our platform, prevent or detect fraud or " +
                    "abuses of our application and enable third parties to carry out technical, logistical or other functions on our " +
                    "behalf.<br/><br/>Our site sometimes includes sweepstakes or other promotions that we are offering or are offering jointly " +
                    "with another company, and we may allow you to enter electronically in some cases. If that occurs, we will use " +
                    "the information you provide for the purpose of conducting the promotion (for example, to contact you if you " +
                    "have won) and with your consent, to offer you products and services of ours and our joint sweepstakes " +
                    "sponsors. In addition, we may also collect demographic and other data for market research, advertising and " +
                    "promotional purposes.<br/><br/>If you choose to maintain a User Account or make online purchases through the Application, we will collect " +
                    "personally identifiable information (email address, name, phone number, credit card / debit card / other " +
                    "payment instrument details, etc.) from you as well as information about your buying behavior. " +
                    "If you transact with us, we collect some additional information, such as a billing address, a credit / debit card " +
                    "number and a credit / debit card expiration date and/ or other payment instrument details and tracking " +
                    "information from cheques or money orders.<br/><br/>If you choose to post messages or leave feedback, we will collect that information you provide to us. We " +
                    "retain this information as necessary to resolve disputes, provide customer support and troubleshoot " +
                    "problems as permitted by law.<br/><br/>If you send us personal correspondence, such as emails or letters, or if other users or third parties send us " +
                    "correspondence about your activities or postings on the Application, we may collect such information into a " +
                    "file specific to you.</p><br/><h6>Sharing and Using Your Information</h6><p>We may share personal information with our other corporate entities, affiliates and subsidiaries. These " +
                    "entities and affiliates may market to you as a result of such sharing unless you explicitly opt-out.<br/><br/>We may disclose personal information to third parties if it is required for us to provide you access to our " +
                    "Services, with service providers of ours who assist us in providing the information and/or services we are " +
                    "providing to you, to comply with our legal obligations, to enforce our User Agreement, to facilitate our " +
                    "marketing and advertising activities, or to prevent, detect, mitigate, and investigate fraudulent or illegal " +
                    "activities related to our Services. We will not disclose your personal information to third parties for their " +
                    "marketing and advertising purposes without your explicit consent.<br/><br/>We may disclose personal information if required to do so by law or in the good faith belief that such " +
                    "disclosure is reasonably necessary to respond to legal notices, court orders, or other legal process. We may " +
                    "disclose personal information to law enforcement offices, third party rights owners, or others in the good " +
                    "faith belief that such disclosure is reasonably necessary to: enforce our Terms or Privacy Policy; or protect the " +
                    "rights, property or personal safety of our users or the general public.<br/><br/>Other than as described herein, we do not share any of the personal information you provide to us with any " +
                    "third party. To the extent that we do share your personal information with a service provider, we would only " +
                    "do so if that party has agreed to comply with our privacy standards as described in this privacy policy.<br/><br/>Any non-personal information, communications and material you send to this site or to us by E-mail are on a " +
                    "non-confidential basis. We are free to use and reproduce any such information freely, and for any purpose " +
                    "whatsoever. Specifically, we will be free to use any ideas, concepts, know-how or techniques contained in " +
                    "such information for any purpose, including developing, manufacturing or marketing products.</p><br/><h6>Consent</h6><p>By using the Application and/ or by providing your information, you consent to the collection and use of the " +
                    "information you disclose on the Application in accordance with this Privacy Policy, including but not limited to " +
                    "your consent for sharing your information as per this privacy policy.</p><br/><h6>Security Measures</h6><p>Our Application has commercially available security measures in place to protect the loss, misuse, and " +
                    "alteration of the information under our control. Whenever you change or access your account information, " +
                    "we offer the use of industry standard technologies to ensure protection against unauthorized access. Once " +
                    "your information is in our possession we adhere to strict security guidelines, protecting it against " +
                    "unauthorized access.</p><br/><h6>Information and Cookies</h6><p>Any information you send to this site must be truthful, not violate the rights of others and be legal. Your " +
                    "information is stored in data centers and mobile s that are protected by physical as well as reasonable " +
                    "technological security measures and procedures in accordance with Information Technology Act 2000 and " +
                    "rules there under.<br/><br/>Like many other companies, we use \"cookie\" technology, where our servers deposit special codes on a " +
                    "visitor\"s mobile . This information helps us determine in the aggregate the total number of visitors to the site " +
                    "on an ongoing basis and the types of Internet browsers and operating systems (e.g., Windows or Macintosh) " +
                    "used by our visitors. This information is used to enhance your on-line visits. Under no circumstances do we " +
                    "use this information to personally identify visitors or cross-reference the information with any type of " +
                    "personal information that is voluntarily offered on or through the site.</p><br/><h6>Sale of Our Brands or Business</h6><p>In connection with the sale of one or more of our brands or a part of our business to a different company, we " +
                    "reserve the right to transfer your personal information to a new owner that agrees to offer equivalent " +
                    "safeguards for the use and disclosure of your personal information.</p><br/><h6>Modifications</h6><p>We may modify this policy at any time, in our sole discretion and all modifications will be effective " +
                    "immediately upon our posting of the modifications on this site. Unless we specifically provide otherwise, this " +
                    "policy only applies to this site and our online activities, and does not apply to any of our offline activities. To " +
                    "make sure you are aware of any changes, please review this policy periodically. " +
                    "For additional information about our on-line privacy practices, please contact Brightwall Coatings Helpline at toll " +
                    "free 1800-000-0000.</p><br/><h5>Careers Privacy Statement</h5><p>The Brightwall Coatings Company and its world-wide subsidiaries are committed to respecting the privacy of our " +
                    "online visitors. This privacy statement describes what information we collect when you create a Job Profile in " +
                    "the Careers section of our mobile application, how we use that information, and your choices with respect to " +
                    "our use of such information.</p><br/><h6>The Personal Information We Collect and How We Use It</h6><p>By \"personal information\" we mean names, addresses, email addresses, job experience and history and any " +
                    "other personal information you voluntarily provide about you and your skills and interests that will then be " +
                    "matched against our current job opportunities and requirements. This information will be used to evaluate " +
                    "your qualifications for the desired position and possibly to contact you for further information. Also, at a later " +
                    "time, you may be asked for certain identifying information, which will be used solely for federal and state " +
                    "diversity reporting purposes.<br/><br/>By creating a Job Profile, you acknowledge and agree that the information you submit is complete and " +
                    "correct to the best of your knowledge. Providing false information in the creation of your Job Profile or " +
                    "during the application process will lead to your rejection or termination.</p><br/><h6>Authorization</h6><p>By applying for a job with us via the Careers section of our mobile application, you authorize us and/or our " +
                    "authorized agents to undertake a background investigation including, but not limited to, a criminal " +
                    "background check, a job reference check, and verification of any information you have provided, and you " +
                    "authorize all corporations, companies, educational institutions, persons, law enforcement agencies, criminal, " +
                    "civil and federal courts, and former employers to release information they may have about you.</p><br/><h6>Disclosure of Personal Information</h6><p>We may share your personal information with vendors or service providers such as companies who help us " +
                    "with database administration. We may also share your personal information with other Brightwall Coatings " +
                    "companies in other countries where data privacy laws may not be equivalent to those in force in India.<br/><br/>In all these cases, however, we will take reasonable steps to help safeguard your personal information. We " +
                    "will only share your information under terms and conditions that obligate recipients to protect the privacy " +
                    "and security of your personal information. Except as described in this Privacy Statement or as required by " +
                    "law, we will not share your personal information with a third party unless we have your consent or you were " +
                    "notified about this practice when we first collected your personal information.</p><br/><h6>Sale of Our Brands or Business</h6><p>In connection with the sale of one or more of our brands or a part of our business to a different company, we " +
                    "reserve the right to transfer your personal information to a new owner that agrees to offer equivalent " +
                    "safeguards for the use and disclosure of your personal information.</p><br/><h6>You May Access and Update Personal Information</h6><p>At any time you will have the right log in to the system to modify, correct or erase the personal information " +
                    "that you provided to use in your Job Profile or your resume. In the event that you erase your Job Profile or " +
                    "your resume, we will make your Job Profile or resume inactive. However, you understand that we will retain " +
                    "your Job Profile indefinitely for its own record-keeping purposes. For more detailed information regarding " +
                    "our online privacy practices, please see our Terms and Conditions. If you have any questions regarding our " +
                    "use of your personal information, you may do so by sending an email to customercare@brightwall.example. </p>")
        }
    }

    /**
     * Every close that goes through finish, whether from the Up arrow, from the back dispatcher's
     * fallback or from any other caller, passes here and gets the slide transition. When the
     * system destroys the activity without finish being called, for example on a configuration
     * change, this override is not used.
     */
    override fun finish() {
        // The superclass call marks the activity as finishing and asks the system to close it. The
        // transition request below only applies to this close if it follows directly after this
        // call.
        super.finish()
        // The first resource animates the activity being returned to as it enters, and the second
        // animates this activity as it leaves. Both are animation resources referenced by id, so
        // their names alone say nothing certain about the motion. Calling this before
        // super.finish() would attach the animations to no pending transition, and the default
        // system animation would play instead.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }


}
