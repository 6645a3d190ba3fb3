#!/usr/bin/env python3
"""Prints the README's list of recovered files still left out of the build (pending/java), by folder,
with the reason for each folder. Run from the repo root: python3 tools/left-out.py"""
import collections, subprocess

LIBRARY = {  # folder -> library whose internals (R8 leftovers) it holds
    "ac": "kotlin-reflect and kotlinx.serialization (merged Function0)",
    "app/adapter": "GMS, kotlin-reflect, Tink, emoji2, OkHttp (merged classes)",
    "app/base": "kotlinx.serialization SerialKind", "app/bytes": "Tink util.Bytes",
    "app/components": "Firebase component registrars, Compose colour transfer functions",
    "app/coroutines": "kotlin stdlib SuspendLambda", "app/datastore": "DataStore Preferences.edit internals",
    "app/dispatch": "Play Billing, Firebase measurement, gRPC (merged Runnable)",
    "app/flatbuffers": "emoji2 flatbuffers", "app/flow2": "kotlinx.coroutines flow internals",
    "app/fork": "kotlin-reflect type checker", "app/input/hover": "Compose ui pointer hover",
    "app/intent": "privacysandbox MeasurementManagerFutures", "app/json": "kotlinx.serialization.json Json",
    "app/loader": "androidx.loader, Gson, Firestore", "app/net": "Play services/Firebase networking holders",
    "app/parcel": "GMS SafeParcelable creators", "app/parcel2": "GMS common.server.converter",
    "app/parcel3": "GMS FIDO2 parcelables", "app/state2": "Compose foundation internals, kotlin-reflect",
    "app/store": "Firestore query filter, datatransport", "app/support": "Gson, kotlin-reflect, Compose helpers",
    "app/sync": "Firestore remote", "app/task": "androidx.core fonts, billing, gRPC (merged Runnable)",
    "app/textfield": "kotlin-reflect, gRPC, material TextField (merged singleton)", "app/trie": "Compose runtime persistent vector",
    "app/ui/sheet": "material3 internals (TextField, progress indicator, ModalBottomSheet)",
    "app/uri": "Coil mappers", "app/vector": "Compose ui AndroidVectorParser",
    "auth/data": "firebase-auth internal parcelables", "auth/signin": "play-services-auth Identity SafeParcelables",
    "billing": "Play Billing BillingClientImpl callables", "billing2": "Play Billing receiver and other merged holders",
    "descriptors/filters": "kotlin-reflect", "focus/state": "Compose ui FocusTargetNode",
    "geometry": "Compose ui-geometry Offset/Rect", "kotlinx/coroutines": "Firestore protobuf builders, gRPC, Gson",
    "metadata/functions": "kotlin-reflect", "net/talletra": "gRPC ManagedChannelImpl",
    "parcel/creators": "GMS SafeParcelable creators", "propertyMetadata": "kotlin-reflect",
    "remote": "Firestore remote store", "text": "Compose ui-text PlaceholderSpan", "w5": "Play Billing (obfuscated)",
    "wrap/value": "Firestore UserDataReader, Tink, ProfileInstaller (merged)",
}
import os, re

def twin(rel):
    """A hand-made X*Serializer/X*Companion whose @Serializable X (or an owner file it names) is built."""
    m = re.match(r"(.*/)?([A-Za-z0-9]+?)(Serializer|Companion)\.java$", rel)
    if not m:
        return False
    text = open("pending/java/" + rel, encoding="utf-8", errors="replace").read()
    if "kotlinx.serialization" not in text and "yd." not in text and "be." not in text:
        return False
    folder = "src/main/java/" + (m.group(1) or "")
    return os.path.isdir(folder) and any(
        f.endswith(".kt") and "@Serializable" in open(folder + f, encoding="utf-8").read() for f in os.listdir(folder))
SINGLE = {
    "app/ui/compose/ComposeLambda.kt": "merged Function: kinds 0-12 are Compose/navigation library lambdas; its app kind 13 now stands in app/purchases/LogInCallback.kt, kind 14 in app/rennolor/screen/RennoLorScreen.kt",
    "app/nav/SwitchLambda.kt": "merged Function1: cases 0-22 are Compose/navigation library lambdas; its app cases 23-26 now stand in app/navigation/SoapGraph.kt, RinseGraph.kt, WipeGraph.kt and BleachGraph.kt, cases 27-29 wait for the sign-in and quote jobs",
    "app/navigation/RouteContentWrapper.kt": "its kinds 0/1 now stand in app/navigation/BiocideRouteContent.kt, kind 2 in app/rennolor/screen/HouseAccessRouteContent.kt",
    "datastore/collect/CaseDispatchFlow.kt": "merged flow: case 0 is DataStore internals; its app cases (the stored maps of each calculator) now stand in the services' repositories and loaders",
    "app/navigation/MainScreenContent.kt": "decompiled Box of the menu's calculator/quote tabs: it calls some thirty recovered-nowhere screens and facades (CalcUtils.calculatorScreen, QuoteScreens, ChangedBits...); the menu draws the services through CleaningScreenContent instead",
    "app/navigation/MenuIcons.java": "ComposableSingletons holder of lambdas that were not recovered (MenuScreenLambda, OnboardingPageLambda.D-M); nothing uses it",
    "app/subscription/SubscriptionViewModel.kt": "a preview fake of the purchase contract (sample plans and delays)",
    "app/signin/DispatchLambda.kt": "merged Function: kinds 5-12 are kotlin-reflect and coroutines internals; its app kinds wait for their jobs",
    "app/coverage/CalculatorContinuation.java": "DataStore internals (its owner w2.u_2 is in datastore.core)",
    "app/datastore/MutablePreferencesContinuation.kt": "DataStore edit internals", "app/datastore/SettledContinuation.kt": "DataStore edit internals",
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
        lib = next((v for k, v in LIBRARY.items() if folder == k or folder.startswith(k + "/")), None)
        reason = ("library internals (" + lib + "): they reach private members of their library and "
                  "do not compile against its public API") if lib else WAITING
    groups[(folder, reason)].append(rel.rsplit("/", 1)[-1])
for (folder, reason), names in sorted(groups.items()):
    print(f"- `{folder}/` ({len(names)}): {reason}.  \n  " + ", ".join(sorted(names)))
