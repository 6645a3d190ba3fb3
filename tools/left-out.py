#!/usr/bin/env python3
"""Prints the README's list of recovered files still left out of the build (pending/java), by folder,
with the reason for each folder. Run from the repo root: python3 tools/left-out.py"""
import collections, subprocess

ON_PATH = "on the class path"
NOT_SERVED = "not served"
LIBRARY = {  # folder (or file) -> why its library code stays out: a copy of a served class, or calls to an absent library
    "ac": "merged kotlin-reflect and kotlinx.serialization lambdas (Json names map, enum and sealed descriptors): calls kotlin-reflect classes, " + NOT_SERVED,
    "app/adapter/DelegatingAdapter.kt": "merged adapter: calls classes of Firebase measurement, kotlin-reflect, Tink, OkHttp and FirebaseAuth (about 80 imports), the last four " + NOT_SERVED,
    "app/adapter/ParcelCreator.java": "merged Parcelable.Creator (ActivityResult, VersionedParcelable, Compose saveable, GMS identity): calls play-services-auth Identity classes, " + NOT_SERVED,
    "app/adapter/RestoreObserver.java": "androidx.activity ActivityResultRegistry.register's lifecycle observer: uses the registry's private maps",
    "app/base": "copy of kotlinx.serialization's SerialKind base class, " + ON_PATH,
    "app/bytes": "copy of Tink's util.Bytes (tink-android), " + ON_PATH,
    "app/components": "merged: Firebase component registrars (" + NOT_SERVED + "), Compose colour transfer functions, foundation SelectionAdjustment and datatransport SQLiteEventStore functions",
    "app/coroutines": "copies of the Kotlin stdlib's internal SuspendLambda/ContinuationImpl base classes, " + ON_PATH + " (the app's callers extend the stdlib's own)",
    "app/datastore": "DataStore Preferences.edit internals: they use MutablePreferences' internal constructor and private `frozen`",
    "datastore/collect/ActionCollectorLambda.kt": "copy of datastore-core 1.0's SingleProcessDataStore.handleRead (Data, ReadException, UnInitialized, \"Can't read in final state.\") under scrambled names; the build's datastore-core 1.1.1 has its successor, DataStoreImpl",
    "datastore/collect/StateEmitLambda.kt": "copy of datastore-core 1.0's SingleProcessDataStore data flow (offers Message.Read unless the state is Data, then the state flow) under scrambled names; the build's datastore-core 1.1.1 has its successor, DataStoreImpl",
    "app/dispatch": "merged Runnable of androidx.loader, Play Billing, Firebase measurement, FirebaseAuth and gRPC: calls the last three's classes, " + NOT_SERVED,
    "app/flatbuffers": "copies of emoji2's flatbuffers Table and MetadataList: they use emoji2 Utf8's private DEFAULT",
    "app/flow2": "kotlinx.coroutines flow internals: they use the protected ChannelFlow.collectTo, the private ChannelFlowTransformLatest.transform and internal slot types",
    "app/fork": "kotlin-reflect type checker lambdas: call kotlin-reflect classes, " + NOT_SERVED,
    "app/input/hover": "copy of Compose ui's PointerHoverIconModifierNode: calls its private members",
    "app/intent": "calls privacysandbox ads-adservices MeasurementManagerFutures, " + NOT_SERVED,
    "app/json/DefaultConfigProvider.kt": "copy of kotlinx.serialization.json's default configuration, " + ON_PATH,
    "app/json/JsonCodec.kt": "copy of kotlinx.serialization.json's Json class: needs eight of its internal classes",
    "app/loader": "androidx.loader LoaderManagerImpl internals: they use Loader's package-private fields",
    "app/loader/TaggedHolder.java": "merged holder of Gson, Firestore ParseContext and androidx.loader: calls Firestore classes, " + NOT_SERVED,
    "app/net": "copies of datatransport-backend-cct's HttpResponse (TimedUrl) and HttpRequest (ResourceRecord), " + ON_PATH,
    "app/parcel": "merged SafeParcelable creators (FIDO, location, firebase-auth, Status): calls FIDO and firebase-auth classes, " + NOT_SERVED,
    "app/parcel2": "copies of play-services-basement's StringToIntConverter and its entries, " + ON_PATH + "; their CREATOR is the merged auth/signin ParcelCreator",
    "app/parcel3": "merged FIDO2 parcelable creators: calls FIDO classes, " + NOT_SERVED,
    "app/state2": "Compose foundation magnifier, selection and pointer coroutine internals, with kotlin-reflect lambdas (" + NOT_SERVED + ")",
    "app/store": "merged Firestore LruGarbageCollector and datatransport: calls Firestore classes, " + NOT_SERVED,
    "app/support": "R8's outlined helpers and enum names of several libraries (Gson JsonToken, kotlin-reflect messages, gRPC, Firestore ValueTypeCase, Compose LayoutState), not an app class: nothing calls them (the app files call a different Helpers) and they name kotlin-reflect, gRPC and Firestore classes, " + NOT_SERVED,
    "app/sync": "Firestore remote watch and stream classes and gRPC's AndroidChannel: call Firestore's protobuf and DocumentKey classes, " + NOT_SERVED,
    "app/task/FontProvider.java": "copy of androidx.core's FontRequestWorker, " + ON_PATH,
    "app/task/FontThreadFactory.java": "copy of androidx.core RequestExecutor's private thread factory, " + ON_PATH,
    "app/task/PriorityThread.java": "copy of androidx.core RequestExecutor's private thread class, " + ON_PATH,
    "app/task/TaskRunnable.kt": "merged Runnable of androidx.core fonts, Play Billing and gRPC: calls gRPC classes, " + NOT_SERVED,
    "app/textfield/TextFieldHelpers.java": "merged singleton of kotlin-reflect, gRPC, material and Firebase: calls kotlin-reflect, gRPC and Firebase classes, " + NOT_SERVED,
    "app/textfield/DirectExecutor.java": "copy of androidx.concurrent.futures' DirectExecutor, " + ON_PATH,
    "app/trie": "copy of the Compose runtime's persistent-vector TrieIterator, " + ON_PATH,
    "app/ui/sheet": "material3 internals (indicatorLine, the private drawCircularIndicator and the progress indicator's restart lambda, DecorationBox's restart lambda, SheetState.expand): they call its internal and private members",
    "app/uri": "Coil 2 mappers: call Coil classes, " + NOT_SERVED,
    "app/vector": "copy of Compose ui's AndroidVectorParser, " + ON_PATH,
    "auth/data": "firebase-auth internal parcelables: call firebase-auth classes, " + NOT_SERVED,
    "auth/signin": "play-services-auth Identity SafeParcelables (" + NOT_SERVED + "): they need its merged creators (creators.TypedCreator, ParcelCreator) and ExtensionData; the app calls the Identity API, which stubs/ stands in for",
    "billing/BundleCallable.java": "copy of a Play Billing BillingClientImpl callable, " + ON_PATH,
    "billing/ErrorSupplier.java": "copy of Gson's throwing ObjectConstructor, " + ON_PATH,
    "billing2": "merged holder of Play Billing, androidx.core and datatransport classes, " + ON_PATH,
    "descriptors/filters": "kotlin-reflect lambdas: call kotlin-reflect classes, " + NOT_SERVED,
    "focus/state": "copies of Compose ui's FocusTargetNode internals: they call its private generateAndSearchChildren",
    "geometry": "copies of Compose ui-geometry's Offset and Rect, " + ON_PATH,
    "kotlinx/coroutines": "Firestore protobuf builders, gRPC and Gson: call Firestore and gRPC classes, " + NOT_SERVED,
    "metadata/functions": "kotlin-reflect lambdas: call kotlin-reflect classes, " + NOT_SERVED,
    "net/talletra": "gRPC's ManagedChannelImpl RealChannel: calls gRPC classes, " + NOT_SERVED,
    "parcel/creators": "merged SafeParcelable creators (FIDO, location, firebase-auth, Status): calls FIDO and firebase-auth classes, " + NOT_SERVED,
    "propertyMetadata": "kotlin-reflect lambdas: call kotlin-reflect classes, " + NOT_SERVED,
    "remote": "Firestore remote store: calls Firestore classes, " + NOT_SERVED,
    "text": "copy of Compose ui-text's PlaceholderSpan, " + ON_PATH,
    "w5": "copies of Play Billing's obfuscated classes (an annotation, the abstract BillingClient, a ResultReceiver, merged callables), " + ON_PATH + "; c0_2 calls zzb.zzf, which billing 7.1.1 does not have",
    "wrap/value": "merged Firestore UserDataReader, Tink and ProfileInstaller: calls Firestore classes, " + NOT_SERVED,
    "app/quote": "copies of Compose runtime-saveable's SaveableHolder and listSaver lambdas, " + ON_PATH,
    "app/model/result": "copies of the Kotlin stdlib's TypesJVM functions, " + ON_PATH,
    "app/text": "copy of Compose ui-text's LocaleListHelperMethods, " + ON_PATH,
    "app/task2/BorderDrawer.kt": "copy of Compose foundation's border drawing, " + ON_PATH,
    "functions/LocalDefaultFactory.kt": "copy of a Compose ui composition-local default factory, " + ON_PATH,
    "functions/NodeCoordinates.kt": "copy of Compose ui node coordinator code, " + ON_PATH,
    "functions/NodeUpdater.kt": "copy of Compose ui node updater code, " + ON_PATH,
}
import os, re

def twin(rel):
    """A hand-made X*Serializer/X*Companion whose @Serializable X (or an owner file it names) is built."""
    m = re.match(r"(.*/)?([A-Za-z0-9]+?)(Serializer|Companion)\.java$", rel)
    if not m:
        return False
    text = open("pending/java/" + rel, encoding="utf-8", errors="replace").read()
    if ("kotlinx.serialization" not in text and "yd." not in text and "be." not in text
            and not re.search(r"^import serialization\.", text, re.M)):
        return False
    folder = "src/main/java/" + (m.group(1) or "")
    return os.path.isdir(folder) and any(
        f.endswith(".kt") and "@Serializable" in open(folder + f, encoding="utf-8").read() for f in os.listdir(folder))
SINGLE = {
    "app/ui/compose/ComposeLambda.kt": "merged Function: kinds 2-12 are Compose/navigation library lambdas; its app kind 13 now stands in app/purchases/LogInCallback.kt, kind 14 in app/rennolor/screen/AccessScreenLambda.kt, its last kind (the paywall error dialog) in app/ui/compose/PaywallErrorDialog.kt; the Calculate action of its kinds 19-22 is app/calc/ui/QuoteActionHandler.kt, which the calculators' Calculate buttons run; its quote kinds stand where the quote screens draw them: 15 (a quote field's label box) in app/content/FieldLabelBox.kt, 16 (adding a line item) in app/pricequote/ui/AddLineItemAction.kt, without its closing of an add dialog (the pricing page draws the name field on the page), 17 (the arrow-up button that picks the logo) in app/pricequote/ui/LogoUploadButton.kt, 18 (a line item's title) in app/content/LineItemTitle.kt",
    "app/nav/SwitchLambda.kt": "merged Function1: cases 0-22 are Compose/navigation library lambdas; its app cases 23-26 now stand in app/navigation/SoapGraph.kt, RinseGraph.kt, WipeGraph.kt and BleachGraph.kt, case 27 in app/navigation/SignInResultLambda.kt, cases 28-29 in app/pricequote/ui/QuoteResultLambda.kt",
    "app/navigation/RouteContentWrapper.kt": "app code, not joined yet: SwitchLambda's SharedRouteContent (kinds 0/1 the biocide screens, kind 2 the house access page in its premium container), which the added app/navigation/BiocideRouteContent.kt and app/rennolor/screen/HouseAccessRouteContent.kt redo",
    "functions/DispatchLambda.kt": "merged Function: its other kinds are library lambdas (Compose runtime, ui and fonts, navigation, DataStore, a disk cache journal, the stdlib collections' toString) and kotlin-reflect (" + NOT_SERVED + "); its app kinds now stand in the build: 13 in app/pricequote/ui/PictureRecordLambda.kt, 12 (the menu sheet reset's completion, CleaningLaunchAction) and 14 (the softwash keyboard's message, SoftwashEventHandler) in src/main/java/functions/DispatchLambda.kt",
    "datastore/collect/CaseDispatchFlow.kt": "merged flow: case 0 is DataStore internals; its app cases (the stored maps of each calculator) now stand in the services' repositories and loaders",
    "app/task2/LambdaTask.kt": "merged Function0: its value kinds are Compose foundation (magnifier) and kotlin-reflect (" + NOT_SERVED + ") lambdas, its action kinds 0-14 Compose ui/runtime and navigation internals; its app action kinds 15-18 and else (open a LinkItem's URL, a Choice callback, FormViewModel.close, LabelsViewModel.select, an OptionItem's value) are created by no recovered file (LambdaTask is built only by its own constructor), and no class of the build has their members (LinkItem.globalUrl, select(LabelEntry), OptionItem.value): no screen runs them",
    "app/settings2/SharedSettings.java": "library code: Compose foundation's SelectionAdjustment interface constant (SharedDefaults is its companion, whose fallback the merged app/components Dispatcher's selection adjustments call), " + ON_PATH,
    "app/navigation/MainScreenContent.kt": "decompiled Box of the menu's calculator/quote tabs: it calls some thirty recovered-nowhere screens and facades (CalcUtils.calculatorScreen, QuoteScreens, ChangedBits...); the menu draws the services through CleaningScreenContent instead",
    "app/navigation/screens/EnterFadeTransition.kt": "library code: copy of navigation-compose NavHost's default enterTransition, fadeIn(tween(700)) (NavHostKt), " + ON_PATH,
    "app/navigation/screens/EnterFadeTransitionAlt.kt": "library code: copy of navigation-compose NavHost's default enterTransition, fadeIn(tween(700)) (NavHostKt), " + ON_PATH,
    "app/navigation/screens/ExitFadeTransition.kt": "library code: copy of navigation-compose NavHost's default exitTransition, fadeOut(tween(700)) (NavHostKt), " + ON_PATH,
    "app/navigation/screens/ExitFadeTransitionAlt.kt": "library code: copy of navigation-compose NavHost's default exitTransition, fadeOut(tween(700)) (NavHostKt), " + ON_PATH,
    "app/navigation/screens/TransitionResolver.kt": "library code: copy of navigation-compose NavHost's enter/exit transition lambdas over NavDestination.hierarchy (NavHostKt), " + ON_PATH,
    "app/navigation/screens/ComposeScaffoldContent.kt": "library code: copy of navigation-compose NavHost(navController, graph, ...)'s restart lambda (NavHostKt), " + ON_PATH,
    "app/navigation/screens/ComposeScreenContent.kt": "library code: copy of navigation-compose NavHost(navController, startDestination, ...)'s restart lambda (NavHostKt), " + ON_PATH,
    "app/ui/lambda/DialogVisibilityLambda.kt": "library code: copy of Compose ui.window Dialog's show and dismiss-on-back lambdas over its DialogWrapper (AndroidDialog.android.kt), " + ON_PATH,
    "app/navigation/screens/NavigationFeature.kt": "library code: copy of navigation-common NavGraphNavigator (@Navigator.Name(\"navigation\")), " + ON_PATH,
    "app/signin/DispatchLambda.kt": "merged Function: kinds 5-10 are kotlin-reflect lambdas (" + NOT_SERVED + "), 11 and 12 coroutines internals (HandlerContext, Mutex); its app kinds 0 and 3 now stand in src/main/java/app/signin/DispatchLambda.kt, kind 4 (the sign-in result handler) is SwitchLambda's case 27, app/navigation/SignInResultLambda.kt; kind 1 (a menu item's click: refresh MainViewModel.uiState, navigate to the item's route) would compile against app.navigation.MainViewModel and model.screen.Screen, and kind 2 is a list pick, but no recovered file creates kinds 1 or 2 (the page tabs run app/calc/ui/NavigationItemAction): no job runs them",
    "app/ui/lambda/DeferredAction.kt": "merged Function0: kind 0 is Compose ui's PopupLayout update and the other kinds kotlin-reflect; its app kind 1 now stands in app/paywall/SignInAction.kt",
    "app/ui/lambda/ComposableLambda.kt": "merged content lambda: kinds 0-2 are Compose ui window lambdas (a popup's content, the same content in a Box with popup semantics, content read under a ui.window composition local), " + ON_PATH + "; its app kinds 3-16 now stand in app/ui/lambda/ResultTextLambda.kt (4, 5 and 7 with their p4.a_2 state read as ProductDetails, 6 with expenses.BizExpensesContent written from its one read)",
    "app/rennolor/RennoLorContinuation.java": "continuation frame of the merged CaseDispatchFlow.emit (datastore/collect); it stays out with that flow",
    "app/navigation/MenuIcons.java": "ComposableSingletons holder of lambdas that were not recovered (MenuScreenLambda, OnboardingPageLambda.D-M); nothing uses it",
    "app/subscription/SubscriptionViewModel.kt": "a preview fake of the purchase contract (sample plans and delays)",
    "app/calculator/fence/CalculatorLambda.kt": "the rest of src/main/java/app/calculator/fence/CalculatorLambda.kt (same object; its icons and PlansAndPricingTitle are there, ButtonStyles and app/coverage/CalculatorKeys wrap six of them): its coroutine-context fold, ordering (kotlin-reflect, " + NOT_SERVED + ") and serializer lambdas are stdlib, kotlin-reflect and kotlinx.serialization internals (CombinedContext is internal to the stdlib); its one app lambda, BackgroundContent, calls v7.c_2.D(Modifier.background(colorScheme.background), f5.a_2.a): an R8-merged function called nowhere else and a field of a class f5.a_2 that no recovered file holds or names, so neither can be written from a caller; nothing reads BackgroundContent",
    "app/coverage/CalculatorContinuation.java": "library code: resumption frame of a DataStore internal suspend function (w2.u_2.c; w2 is datastore.core, served), whose own frame the library holds",
    "app/pricequote/ui/SelectionCallback.kt": "merged Function1: mode 1 is Coil (not served) and the other modes coroutines internals; its app mode 0 (a line item's name field picked) now stands in app/routes/NavRouteAction.kt",
    "app/pricequote/ui/SuspendContinuation.java": "the resumption frame of runExport (app/pricequote/ui/QuoteFiles.kt), a Kotlin suspend function whose own frame kotlinc generates",
    "app/datastore/MutablePreferencesContinuation.kt": "library code: copy of datastore-preferences-core's Preferences.edit lambda (PreferencesKt$edit$2: copy into a MutablePreferences, run the transform), " + ON_PATH + "; it calls MutablePreferences' internal constructor",
    "app/datastore/SettledContinuation.kt": "library code: copy of datastore-preferences-core's PreferenceDataStore.updateData lambda (PreferenceDataStore$updateData$2: run the transform, then freeze), " + ON_PATH + "; it sets MutablePreferences' internal `frozen`",
    "app/flow/ContentBlock.kt": "library code: copy of Compose foundation's LazyList restart lambda (LazyListKt$LazyList$1), " + ON_PATH,
    "app/flow/ScrollAction.kt": "library code: copy of Compose foundation's LazyList measure-result lambda (LazyListKt$rememberLazyListMeasurePolicy$1$1$measureResult$1: constrain, then layout), " + ON_PATH,
    "app/flow/ActionLambda.kt": "merged Function0: kinds 0-4 are Compose lambdas on the class path (foundation LazyList item provider and bring-into-view rect, material3 ModalBottomSheet expand, ui LayoutNode layoutChildren block and ViewCompositionStrategy detach), 7 and 8 kotlin-reflect, 9 and else OkHttp's certificate-chain cleaning (both " + NOT_SERVED + "); its app kind 5 (revalidate a form.FormField into form.FormModel's state) and kind 6 (set a String state, then run a callback; app or library, nothing tells) have no creator anywhere, so no job runs them; kind 5 would also need four types written from its one line (form.FormModel with its state and validate, FormField, a FormState copied with a field and its result, and p4.n_2, whose d() it calls first) and a validation rule that no recovered file describes (app.invoice.FormState is the quote's option snapshot, of another shape)",
    "app/nav/ComposableWrapper.kt": "merged restart lambda: kind 0 is activity-compose BackHandler's (BackHandlerKt$BackHandler$3), " + ON_PATH + "; its app kind 1 (restarts ra.f_2.t(Boolean, content), read as AppTheme) now stands in app/navigation/AppThemeLambda.kt",
    "app/nav/FocusLambda.kt": "merged Function0: kind 0 is activity-compose BackHandler's enabled update (BackHandlerKt$BackHandler$1$1, " + ON_PATH + "), kind 1 a focus request or clear on Compose ui's AndroidComposeView, kind 2 a Modifier chosen by a flag through a scrambled foundation-layout member (layout.c_2.c, identified nowhere), else a kotlin-reflect lambda (" + NOT_SERVED + "); nothing creates any kind",
    "app/nav/ServiceFactory.kt": "library code: R8-merged singleton Function0s of served libraries' defaults and remember factories (material3 lightColorScheme, Shapes and Typography defaults, the runtime's default frame clock, activity-compose's launcher key and ui Popup/Dialog ids (UUID), the saveable state registry, a graphics PathMeasure), " + ON_PATH + "; it holds no app kind and nothing calls it",
    "app/navigation/screens/ComposableLambdaHolder.kt": "merged: kind 0 is navigation-compose's NavController saver (NavHostControllerKt$NavControllerSaver$1, " + ON_PATH + "); kinds 1-29 are @Preview bodies and icons that nothing calls; the previews cannot compile without some fifteen preview-only types recovered nowhere (di.AppContainer, preview.previewUiState, model.WashType, screens.ItemCard, widgets.*, settings.SettingsViewModel, content.CalculatorContent, actions.Empty*), and the four icons (one-litre drop, filled sack, letters A and B) are drawn by the joined ProductDetails, ServiceItemContent and fence CalculatorLambda",
    "app/navigation/screens/ContextFileProvider.kt": "merged Function0 over a Context: mode 1 is the DataStore's produceFile lambda (datastore/user_preferences.preferences_pb in filesDir), whose class kotlinc builds from the first commit's own lambda (MainActivity's, now in PressureWashingCalculatorApp); modes 0 and 2 call app.ui.calc.b_2.m and v5.e_2.c, scrambled members identified nowhere and found on no served class, so the file cannot compile, and nothing creates it",
    "app/ui/compose/StateLambda.kt": "library code: merged Function1: kind 0 is Compose foundation's Draggable drag-delta lambda (foundation before 1.7; the build's 1.7.6 has DragGestureNode's onDrag), kind 2 material3's SheetState saver restore (SheetState$Companion$Saver$2), else navigation-compose's DialogHost visible-entries observer (DialogHostKt$PopulateVisibleList$1$1$1), " + ON_PATH,
    "app/ui/compose/SuspendContinuation.kt": "library code: copy of Compose foundation's animateScrollBy resumption frame (ScrollExtensionsKt$animateScrollBy$1; pd.b0_2.F(state, value, spec) with its FloatRef), " + ON_PATH,
    "app/ui/lambda/NavigationLambda.kt": "merged Function1: kinds 0-24, 27 and 28 are library lambdas on the class path (Compose ui semantics flags and popup update, the lifecycle, view-model and saved-state ViewTree owner lookups, Context unwrapping, DataStore Preferences' toString entry, navigation's NavOptions, popUpTo and anim builders and destination-hierarchy lookups), 29 kotlin-reflect (" + NOT_SERVED + "); its app kinds 25 and 26 (log a RevenueCat PurchasesError) now stand in app/purchases/PurchaseErrorLog.kt, the onError listeners of PurchaseViewModel's logInWith and getCustomerInfoWith",
}
WAITING = ("app code not joined yet: it calls screens, facades or view-model members that were recovered nowhere "
           "(or invented names with no evidence of their behaviour), or it repeats what the joined code of its job now does")

files = subprocess.run(["git", "ls-files", "pending/java"], capture_output=True, text=True, check=True).stdout.split()
groups = collections.defaultdict(list)
for f in files:
    rel = f[len("pending/java/"):]
    folder = rel.rsplit("/", 1)[0] if "/" in rel else "."
    if twin(rel):
        reason = "hand-made twin of the class the kotlinx-serialization plugin generates"
    elif rel in SINGLE:
        reason = SINGLE[rel]
    else:
        lib = LIBRARY.get(rel) or next((v for k, v in LIBRARY.items() if folder == k or folder.startswith(k + "/")), None)
        reason = ("library code: " + lib) if lib else WAITING
    groups[(folder, reason)].append(rel.rsplit("/", 1)[-1])
for (folder, reason), names in sorted(groups.items()):
    print(f"- `{folder}/` ({len(names)}): {reason}.  \n  " + ", ".join(sorted(names)))
